// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class TrackBindingFactory extends Node {
    public TrackBindingFactory(Object... parts) {
        super(parts);
    }
}
