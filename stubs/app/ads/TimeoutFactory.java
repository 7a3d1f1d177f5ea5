// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class TimeoutFactory extends Node {
    public static final TimeoutFactory INSTANCE = new TimeoutFactory();
}
