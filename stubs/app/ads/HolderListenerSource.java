// Stand-in for an ads SDK binding.
package app.ads;

public class HolderListenerSource extends Node {
    public HolderListenerSource(Object... parts) {
        super(parts);
    }
}
