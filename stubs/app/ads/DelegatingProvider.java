// Stand-in for an ads SDK binding.
package app.ads;

public class DelegatingProvider extends Node {
    public DelegatingProvider(Object... parts) {
        super(parts);
    }

    @Override
    public Object get() {
        switch (kind()) {
            case 0:
                return java.util.Collections.singleton(new Value(parts));
            case 1:
                return new V1(parts);
            case 2:
                return new app.ads.RequestConfig(parts);
            case 9:
                return new V9(parts);
            case 15:
                return java.util.Collections.singleton(new Value(parts));
            default:
                return super.get();
        }
    }

    static final class V1 extends Value implements com.google.android.gms.internal.ads.y4_2 {
        V1(Object[] parts) {
            super(parts);
        }
    }

    static final class V9 extends Value implements app.ads.AdTransport, app.ads.RenderHandler, app.ads.TokenSource {
        V9(Object[] parts) {
            super(parts);
        }
    }
}
