// Stand-in for an ads SDK binding.
package app.ads;

public class AdapterLinkProvider extends Node {
    public AdapterLinkProvider(Object... parts) {
        super(parts);
    }
}
