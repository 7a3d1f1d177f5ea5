// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class LayoutRequestBinding extends Node {
    public LayoutRequestBinding(Object... parts) {
        super(parts);
    }
}
