// Stand-in for an ads SDK binding.
package app.ads;

public class ListingFactory extends Node {
    public ListingFactory(Object... parts) {
        super(parts);
    }
}
