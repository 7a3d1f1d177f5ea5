// Stand-in for an ads SDK binding.
package app.ads;

public class AdapterListenerProvider extends Node {
    public AdapterListenerProvider(Object... parts) {
        super(parts);
    }
}
