// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class SettingsFactory extends Node {
    public static final SettingsFactory INSTANCE = new SettingsFactory();

    public SettingsFactory(Object... parts) {
        super(parts);
    }
}
