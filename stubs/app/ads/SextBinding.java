// Stand-in for an ads SDK binding.
package app.ads;

public class SextBinding extends Node {
    public SextBinding(Object... parts) {
        super(parts);
    }
}
