// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class LockBoundProvider extends Node {
    public LockBoundProvider(Object... parts) {
        super(parts);
    }
}
