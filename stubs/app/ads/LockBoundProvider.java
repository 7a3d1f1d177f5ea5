// Stand-in for an ads SDK binding.
package app.ads;

public class LockBoundProvider extends Node {
    public LockBoundProvider(Object... parts) {
        super(parts);
    }
}
