// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class EventLoggerFactory extends Node {
    public static final EventLoggerFactory INSTANCE = new EventLoggerFactory();

    @Override
    public Object get() {
        return new V(parts);
    }

    static final class V extends Value implements com.google.android.gms.internal.ads.x4_2 {
        V(Object[] parts) {
            super(parts);
        }
    }
}
