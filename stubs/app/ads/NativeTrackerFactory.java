// Stand-in for an ads SDK binding.
package app.ads;

public class NativeTrackerFactory extends Node {
    public NativeTrackerFactory(Object... parts) {
        super(parts);
    }
}
