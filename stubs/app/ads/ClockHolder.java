// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class ClockHolder extends Node {
    public static final ClockHolder INSTANCE = new ClockHolder();
    public ClockHolder(Object... parts) {
        super(parts);
    }
}
