// Stand-in for an ads SDK binding.
package app.ads;

public class LinkBinding extends Node {
    public LinkBinding(Object... parts) {
        super(parts);
    }
}
