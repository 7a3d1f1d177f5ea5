// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class AdapterProvider extends Node {
    public AdapterProvider(Object... parts) {
        super(parts);
    }
}
