// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ConfigSwitchFactory extends Node {
    public ConfigSwitchFactory(Object... parts) {
        super(parts);
    }
}
