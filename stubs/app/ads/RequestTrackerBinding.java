// Stand-in for an ads SDK binding.
package app.ads;

public class RequestTrackerBinding extends Node {
    public RequestTrackerBinding(Object... parts) {
        super(parts);
    }
}
