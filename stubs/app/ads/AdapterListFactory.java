// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class AdapterListFactory extends Node {
    public AdapterListFactory(Object... parts) {
        super(parts);
    }
}
