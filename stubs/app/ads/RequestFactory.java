// Stand-in for an ads SDK binding.
package app.ads;

public class RequestFactory extends Node {
    public RequestFactory(Object... parts) {
        super(parts);
    }

    @Override
    public Object get() {
        return new V(parts);
    }

    static final class V extends Value implements com.google.android.gms.internal.ads.i2_2 {
        V(Object[] parts) {
            super(parts);
        }
    }
}
