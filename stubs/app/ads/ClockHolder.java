// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class ClockHolder extends Node {
    public static final ClockHolder INSTANCE = new ClockHolder();
}
