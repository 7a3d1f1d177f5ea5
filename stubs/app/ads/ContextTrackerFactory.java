// Stand-in for an ads SDK binding.
package app.ads;

public class ContextTrackerFactory extends Node {
    public ContextTrackerFactory(Object... parts) {
        super(parts);
    }
}
