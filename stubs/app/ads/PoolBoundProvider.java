// Stand-in for an ads SDK binding.
package app.ads;

public class PoolBoundProvider extends Node {
    public PoolBoundProvider(Object... parts) {
        super(parts);
    }
}
