// Stand-in for an ads SDK binding.
package app.ads;

public class LayoutRequestBinding extends Node {
    public LayoutRequestBinding(Object... parts) {
        super(parts);
    }
}
