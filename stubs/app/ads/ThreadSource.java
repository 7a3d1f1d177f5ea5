// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class ThreadSource extends Node {
    public static final ThreadSource INSTANCE = new ThreadSource();
    public ThreadSource(Object... parts) {
        super(parts);
    }
}
