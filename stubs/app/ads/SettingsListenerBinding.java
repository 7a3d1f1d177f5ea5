// Stand-in for an ads SDK binding.
package app.ads;

public class SettingsListenerBinding extends Node {
    public SettingsListenerBinding(Object... parts) {
        super(parts);
    }

    @Override
    public Object get() {
        switch (kind()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                return java.util.Collections.singleton(new Value(parts));
            default:
                return super.get();
        }
    }
}
