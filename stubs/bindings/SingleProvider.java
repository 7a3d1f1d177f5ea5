// Stand-in for an ads SDK binding.
package bindings;

public class SingleProvider extends app.ads.Node {
    public SingleProvider(Object... parts) {
        super(parts);
    }

    @Override
    public Object get() {
        switch (kind()) {
            case 11:
                return new V11(parts);
            case 12:
                return new V12(parts);
            case 13:
                return new V13(parts);
            case 19:
                return new V19(parts);
            case 20:
                return java.util.Collections.singleton(new app.ads.Value(parts));
            default:
                return super.get();
        }
    }

    static final class V11 extends app.ads.Value implements app.ads.CheckerComponent {
        V11(Object[] parts) {
            super(parts);
        }
    }

    static final class V12 extends app.ads.Value implements app.ads.AdClient {
        V12(Object[] parts) {
            super(parts);
        }
    }

    static final class V13 extends app.ads.Value implements app.ads.AdRepository {
        V13(Object[] parts) {
            super(parts);
        }
    }

    static final class V19 extends app.ads.Value implements app.ads.NotifierComponent {
        V19(Object[] parts) {
            super(parts);
        }
    }
}
