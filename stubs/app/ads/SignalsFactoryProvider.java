// Stand-in for an ads SDK binding.
package app.ads;

public class SignalsFactoryProvider extends Node {
    public SignalsFactoryProvider(Object... parts) {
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

    static final class V0 extends Value implements com.google.android.gms.internal.ads.g2_2 {
        V0(Object[] parts) {
            super(parts);
        }
    }
}
