// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class AdUnitSettingsFactory extends Node {
    public AdUnitSettingsFactory(Object... parts) {
        super(parts);
    }
}
