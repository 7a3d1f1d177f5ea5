// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ContextTrackerFactory extends Node {
    public ContextTrackerFactory(Object... parts) {
        super(parts);
    }
}
