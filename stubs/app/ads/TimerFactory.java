// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class TimerFactory extends Node {
    public static final TimerFactory INSTANCE = new TimerFactory();

    public TimerFactory(Object... parts) {
        super(parts);
    }
}
