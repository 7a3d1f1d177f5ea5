// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class HolderBoundProvider extends Node {
    public HolderBoundProvider(Object... parts) {
        super(parts);
    }
}
