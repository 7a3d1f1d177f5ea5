// Stand-in for an ads SDK binding.
package app.ads;

public class ModuleBinding extends Node {
    public ModuleBinding(Object... parts) {
        super(parts);
    }

    @Override
    public Object get() {
        return new V(parts);
    }

    static final class V extends Value implements app.ads.AdEventLogger {
        V(Object[] parts) {
            super(parts);
        }
    }
}
