// Stand-in for an ads SDK binding.
package app.ads;

public class SettingsResolverFactory extends Node {
    public SettingsResolverFactory(Object... parts) {
        super(parts);
    }
}
