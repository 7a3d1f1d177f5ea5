// Stand-in for an ads SDK binding.
package app.ads;

public class AdUnitContextFactory extends Node {
    public AdUnitContextFactory(Object... parts) {
        super(parts);
    }
}
