// Stand-in for an ads SDK binding.
package switching;

public class UnaryIndexedProvider extends app.ads.Node {
    public UnaryIndexedProvider(Object... parts) {
        super(parts);
    }

    @Override
    public Object get() {
        switch (kind()) {
            case 12:
                return new V12(parts);
            case 13:
                return new V13(parts);
            case 19:
                return new V19(parts);
            default:
                return super.get();
        }
    }

    static final class V12 extends app.ads.Value implements app.ads.PageHandle {
        V12(Object[] parts) {
            super(parts);
        }
    }

    static final class V13 extends app.ads.Value implements app.ads.OutputHandle {
        V13(Object[] parts) {
            super(parts);
        }
    }

    static final class V19 extends app.ads.Value implements app.ads.EncodeHandle {
        V19(Object[] parts) {
            super(parts);
        }
    }
}
