// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class AdapterLinkProvider extends Node {
    public AdapterLinkProvider(Object... parts) {
        super(parts);
    }
}
