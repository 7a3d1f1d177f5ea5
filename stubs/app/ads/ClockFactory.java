// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class ClockFactory extends Node {
    public static final ClockFactory INSTANCE = new ClockFactory();
}
