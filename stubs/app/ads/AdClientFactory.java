// Stand-in for an ads SDK binding.
package app.ads;

public class AdClientFactory extends Node {
    public AdClientFactory(Object... parts) {
        super(parts);
    }
}
