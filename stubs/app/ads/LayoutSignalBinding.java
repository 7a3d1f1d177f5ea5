// Stand-in for an ads SDK binding.
package app.ads;

public class LayoutSignalBinding extends Node {
    public LayoutSignalBinding(Object... parts) {
        super(parts);
    }
}
