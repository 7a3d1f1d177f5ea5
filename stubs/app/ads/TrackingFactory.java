// Stand-in for an ads SDK binding.
package app.ads;

public class TrackingFactory extends Node {
    public TrackingFactory(Object... parts) {
        super(parts);
    }
}
