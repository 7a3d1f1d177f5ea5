// Stand-in for an ads SDK binding.
package app.ads;

public class AdsLoaderProvider extends Node {
    public AdsLoaderProvider(Object... parts) {
        super(parts);
    }

    @Override
    public Object get() {
        switch (kind()) {
            case 3:
                return new V3(parts);
            case 6:
                return new V6(parts);
            case 14:
                return new V14(parts);
            default:
                return super.get();
        }
    }

    static final class V3 extends Value implements com.google.android.gms.internal.ads.w2_2 {
        V3(Object[] parts) {
            super(parts);
        }
    }

    static final class V6 extends Value implements app.ads.TimeKeeper {
        V6(Object[] parts) {
            super(parts);
        }
    }

    static final class V14 extends Value implements app.ads.AuthInfo, app.ads.Tracker {
        V14(Object[] parts) {
            super(parts);
        }
    }
}
