// Stand-in for an ads SDK binding.
package app.ads;

public class QuadBinding extends Node {
    public QuadBinding(Object... parts) {
        super(parts);
    }
}
