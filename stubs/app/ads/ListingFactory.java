// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ListingFactory extends Node {
    public ListingFactory(Object... parts) {
        super(parts);
    }
}
