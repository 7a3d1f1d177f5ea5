// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class RequestTrackerBinding extends Node {
    public RequestTrackerBinding(Object... parts) {
        super(parts);
    }
}
