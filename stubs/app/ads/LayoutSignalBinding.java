// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class LayoutSignalBinding extends Node {
    public LayoutSignalBinding(Object... parts) {
        super(parts);
    }
}
