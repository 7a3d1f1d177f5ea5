// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class DualBinding extends Node {
    public DualBinding(Object... parts) {
        super(parts);
    }
}
