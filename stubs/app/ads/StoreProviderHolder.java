// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class StoreProviderHolder extends Node {
    public static final StoreProviderHolder INSTANCE = new StoreProviderHolder();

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
