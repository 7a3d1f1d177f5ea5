// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class SettingsListenerBinding extends Node {
    public SettingsListenerBinding(Object... parts) {
        super(parts);
    }
}
