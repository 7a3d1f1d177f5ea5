// Stand-in for an ads SDK binding.
package app.ads;

public class PageRequestTaskBinding extends Node {
    public PageRequestTaskBinding(Object... parts) {
        super(parts);
    }
}
