// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class PageRequestTaskBinding extends Node {
    public PageRequestTaskBinding(Object... parts) {
        super(parts);
    }
}
