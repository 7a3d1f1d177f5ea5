// Stand-in for an ads SDK binding.
package app.ads;

public class TripleProvider extends Node {
    public TripleProvider(Object... parts) {
        super(parts);
    }

    @Override
    public Object get() {
        switch (kind()) {
            case 17:
                return new V17(parts);
            default:
                return super.get();
        }
    }

    static final class V17 extends Value implements app.ads.EventHandler {
        V17(Object[] parts) {
            super(parts);
        }
    }
}
