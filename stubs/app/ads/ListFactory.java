// Stand-in for an ads SDK binding.
package app.ads;

public class ListFactory extends Node {
    public ListFactory(Object... parts) {
        super(parts);
    }
}
