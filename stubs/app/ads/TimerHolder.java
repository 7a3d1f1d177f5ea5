// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class TimerHolder extends Node {
    public static final TimerHolder INSTANCE = new TimerHolder();
    public TimerHolder(Object... parts) {
        super(parts);
    }
}
