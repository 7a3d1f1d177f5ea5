// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class PreferencesFactory extends Node {
    public static final PreferencesFactory INSTANCE = new PreferencesFactory();
    public PreferencesFactory(Object... parts) {
        super(parts);
    }
}
