// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class TimerHolder extends Node {
    public static final TimerHolder INSTANCE = new TimerHolder();
}
