// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ViewTrackerBinding extends Node {
    public ViewTrackerBinding(Object... parts) {
        super(parts);
    }
}
