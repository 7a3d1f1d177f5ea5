// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class WindowRequestBinding extends Node {
    public WindowRequestBinding(Object... parts) {
        super(parts);
    }
}
