// Stand-in for an ads SDK binding.
package app.ads;

public class TrackBindingFactory extends Node {
    public TrackBindingFactory(Object... parts) {
        super(parts);
    }
}
