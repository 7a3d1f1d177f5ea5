// Stand-in for an ads SDK binding.
package app.ads;

public class AdapterProvider extends Node {
    public AdapterProvider(Object... parts) {
        super(parts);
    }
}
