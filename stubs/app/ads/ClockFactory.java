// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class ClockFactory extends Node {
    public static final ClockFactory INSTANCE = new ClockFactory();
    public ClockFactory(Object... parts) {
        super(parts);
    }
}
