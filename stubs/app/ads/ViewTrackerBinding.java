// Stand-in for an ads SDK binding.
package app.ads;

public class ViewTrackerBinding extends Node {
    public ViewTrackerBinding(Object... parts) {
        super(parts);
    }
}
