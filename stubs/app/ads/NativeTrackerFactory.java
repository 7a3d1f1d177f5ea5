// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class NativeTrackerFactory extends Node {
    public NativeTrackerFactory(Object... parts) {
        super(parts);
    }
}
