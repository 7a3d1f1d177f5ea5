// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class SettingsBinding extends Node {
    public SettingsBinding(Object... parts) {
        super(parts);
    }
}
