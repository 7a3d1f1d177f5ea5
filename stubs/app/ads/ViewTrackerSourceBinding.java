// Stand-in for an ads SDK binding.
package app.ads;

public class ViewTrackerSourceBinding extends Node {
    public ViewTrackerSourceBinding(Object... parts) {
        super(parts);
    }
}
