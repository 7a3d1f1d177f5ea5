// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ContextSettingsFactory extends Node {
    public ContextSettingsFactory(Object... parts) {
        super(parts);
    }
}
