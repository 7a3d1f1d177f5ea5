// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class ThreadSource extends Node {
    public static final ThreadSource INSTANCE = new ThreadSource();
}
