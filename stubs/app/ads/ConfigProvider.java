// Stand-in for an ads SDK binding.
package app.ads;

public class ConfigProvider extends Node {
    public ConfigProvider(Object... parts) {
        super(parts);
    }
}
