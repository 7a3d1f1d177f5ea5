// Stand-in for an ads SDK binding.
package app.ads;

public class HolderBoundProvider extends Node {
    public HolderBoundProvider(Object... parts) {
        super(parts);
    }
}
