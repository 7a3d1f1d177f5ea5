// Stand-in for an ads SDK binding.
package app.ads;

public class ContextSettingsFactory extends Node {
    public ContextSettingsFactory(Object... parts) {
        super(parts);
    }
}
