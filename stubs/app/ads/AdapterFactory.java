// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class AdapterFactory extends Node {
    public AdapterFactory(Object... parts) {
        super(parts);
    }
}
