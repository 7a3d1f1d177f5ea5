// Stand-in for an ads SDK binding.
package app.ads;

public class AdapterPairProvider extends Node {
    public AdapterPairProvider(Object... parts) {
        super(parts);
    }
}
