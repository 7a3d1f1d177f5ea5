// Stand-in for an ads SDK binding.
package app.ads;

public class AdUnitSettingsFactory extends Node {
    public AdUnitSettingsFactory(Object... parts) {
        super(parts);
    }
}
