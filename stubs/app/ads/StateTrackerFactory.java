// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class StateTrackerFactory extends Node {
    public StateTrackerFactory(Object... parts) {
        super(parts);
    }
}
