// Stand-in for an ads SDK binding.
package app.ads;

public class ConfigSwitchFactory extends Node {
    public ConfigSwitchFactory(Object... parts) {
        super(parts);
    }
}
