// Stand-in for an ads SDK binding.
package app.ads;

public class WindowRequestBinding extends Node {
    public WindowRequestBinding(Object... parts) {
        super(parts);
    }
}
