// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ViewTrackerSourceBinding extends Node {
    public ViewTrackerSourceBinding(Object... parts) {
        super(parts);
    }
}
