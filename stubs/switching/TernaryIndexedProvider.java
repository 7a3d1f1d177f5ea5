// Stand-in for an ads SDK binding.
package switching;

public class TernaryIndexedProvider extends app.ads.Node {
    public TernaryIndexedProvider(Object... parts) {
        super(parts);
    }

    @Override
    public Object get() {
        switch (kind()) {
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
