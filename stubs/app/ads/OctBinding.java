// Stand-in for an ads SDK binding.
package app.ads;

public class OctBinding extends Node {
    public OctBinding(Object... parts) {
        super(parts);
    }
}
