// Stand-in for an ads SDK binding.
package app.ads;

public class ValueFactory extends Node {
    public ValueFactory(Object... parts) {
        super(parts);
    }

    @Override
    public Object get() {
        return new V(parts);
    }

    static final class V extends Value implements com.google.android.gms.internal.ads.u2_2 {
        V(Object[] parts) {
            super(parts);
        }
    }
}
