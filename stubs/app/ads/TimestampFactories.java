// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class TimestampFactories extends Node implements TimestampFactory {
    public static final TimestampFactories INSTANCE = new TimestampFactories();
}
