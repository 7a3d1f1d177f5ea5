// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class TrackingFactory extends Node {
    public TrackingFactory(Object... parts) {
        super(parts);
    }
}
