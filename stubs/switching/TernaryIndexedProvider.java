// Stand-in for an ads SDK binding.
package switching;

public class TernaryIndexedProvider extends app.ads.Node {
    public TernaryIndexedProvider(Object... parts) {
        super(parts);
    }

    @Override
    public Object get() {
        switch (kind()) {
            case 4:
            case 5:
            case 6:
                return java.util.Collections.singleton(new app.ads.Value(parts));
            case 10:
                return new V10(parts);
            default:
                return super.get();
        }
    }

    static final class V10 extends app.ads.Value implements app.ads.TrackHandle {
        V10(Object[] parts) {
            super(parts);
        }
    }
}
