// Stand-in for an ads SDK binding.
package app.ads;

public class ComposedProvider extends Node {
    public ComposedProvider(Object... parts) {
        super(parts);
    }

    @Override
    public Object get() {
        switch (kind()) {
            case 5:
                return new V5(parts);
            case 6:
                return new V6(parts);
            default:
                return super.get();
        }
    }

    static final class V5 extends Value implements app.ads.CacheHandler, app.ads.ExecutionBinding {
        V5(Object[] parts) {
            super(parts);
        }
    }

    static final class V6 extends Value implements app.ads.DrainComponent, app.ads.KeyComponent {
        V6(Object[] parts) {
            super(parts);
        }
    }
}
