// Stand-in for an ads SDK binding.
package app.ads;

public class StateTrackerFactory extends Node {
    public StateTrackerFactory(Object... parts) {
        super(parts);
    }
}
