// Stand-in for an ads SDK binding.
package app.ads;

public class TrioBinding extends Node {
    public TrioBinding(Object... parts) {
        super(parts);
    }
}
