// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class SettingsResolverFactory extends Node {
    public SettingsResolverFactory(Object... parts) {
        super(parts);
    }
}
