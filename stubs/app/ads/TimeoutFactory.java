// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class TimeoutFactory extends Node {
    public static final TimeoutFactory INSTANCE = new TimeoutFactory();
    public TimeoutFactory(Object... parts) {
        super(parts);
    }
}
