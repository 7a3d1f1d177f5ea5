// Stand-in for an ads SDK binding.
package app.ads;

public class DualBinding extends Node {
    public DualBinding(Object... parts) {
        super(parts);
    }
}
