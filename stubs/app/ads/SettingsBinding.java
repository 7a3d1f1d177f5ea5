// Stand-in for an ads SDK binding.
package app.ads;

public class SettingsBinding extends Node {
    public SettingsBinding(Object... parts) {
        super(parts);
    }
}
