// Stand-in for an ads SDK binding.
package modules;

public class TripleProvider extends app.ads.Node {
    public TripleProvider(Object... parts) {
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

    static final class V0 extends app.ads.Value implements app.ads.AdLoadTask {
        V0(Object[] parts) {
            super(parts);
        }
    }
}
