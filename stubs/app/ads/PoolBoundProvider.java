// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class PoolBoundProvider extends Node {
    public PoolBoundProvider(Object... parts) {
        super(parts);
    }
}
