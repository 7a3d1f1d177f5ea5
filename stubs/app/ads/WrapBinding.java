// Stand-in for an ads SDK binding.
package app.ads;

public class WrapBinding extends Node {
    public WrapBinding(Object... parts) {
        super(parts);
    }
}
