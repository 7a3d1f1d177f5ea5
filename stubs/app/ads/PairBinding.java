// Stand-in for an ads SDK binding.
package app.ads;

public class PairBinding extends Node {
    public PairBinding(Object... parts) {
        super(parts);
    }
}
