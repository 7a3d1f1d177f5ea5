// Stand-in for an ads SDK binding.
package app.ads;

public class CombinedProvider extends Node {
    public CombinedProvider(Object... parts) {
        super(parts);
    }

    @Override
    public Object get() {
        switch (kind()) {
            case 3:
                return new V3(parts);
            default:
                return super.get();
        }
    }

    static final class V3 extends Value implements app.ads.StorageManager {
        V3(Object[] parts) {
            super(parts);
        }
    }
}
