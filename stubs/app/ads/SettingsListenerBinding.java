// Stand-in for an ads SDK binding.
package app.ads;

public class SettingsListenerBinding extends Node {
    public SettingsListenerBinding(Object... parts) {
        super(parts);
    }
}
