// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class TimestampFactories extends Node implements TimestampFactory {
    public static final TimestampFactories INSTANCE = new TimestampFactories();
    public TimestampFactories(Object... parts) {
        super(parts);
    }
}
