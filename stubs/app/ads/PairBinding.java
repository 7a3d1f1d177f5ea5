// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class PairBinding extends Node {
    public PairBinding(Object... parts) {
        super(parts);
    }
}
