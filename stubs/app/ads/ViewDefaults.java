// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class ViewDefaults extends Node {
    public static final ViewDefaults INSTANCE = new ViewDefaults();

    @Override
    public Object get() {
        return new V(parts);
    }

    static final class V extends Value implements com.google.android.gms.internal.ads.r2_2 {
        V(Object[] parts) {
            super(parts);
        }
    }
}
