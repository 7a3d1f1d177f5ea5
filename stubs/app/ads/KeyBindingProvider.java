// Stand-in for an ads SDK binding.
package app.ads;

public class KeyBindingProvider extends Node {
    public KeyBindingProvider(Object... parts) {
        super(parts);
    }

    @Override
    public Object get() {
        switch (kind()) {
            case 0:
                return new V0(parts);
            default:
                return super.get();
        }
    }

    static final class V0 extends Value implements app.ads.KeyBinding {
        V0(Object[] parts) {
            super(parts);
        }
    }
}
