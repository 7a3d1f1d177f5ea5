// Stand-in for an ads SDK binding.
package app.ads;

public class QuadIndexedProvider extends Node {
    public QuadIndexedProvider(Object... parts) {
        super(parts);
    }

    @Override
    public Object get() {
        switch (kind()) {
            case 4:
                return new V4(parts);
            case 6:
                return new V6(parts);
            default:
                return super.get();
        }
    }

    static final class V4 extends Value implements com.google.android.gms.internal.ads.m2_2 {
        V4(Object[] parts) {
            super(parts);
        }
    }

    static final class V6 extends Value implements app.ads.MapperHandle {
        V6(Object[] parts) {
            super(parts);
        }
    }
}
