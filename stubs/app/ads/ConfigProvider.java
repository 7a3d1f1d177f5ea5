// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ConfigProvider extends Node {
    public ConfigProvider(Object... parts) {
        super(parts);
    }
}
