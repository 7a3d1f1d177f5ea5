// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class AuctionComposer extends Node {
    public AuctionComposer(Object... parts) {
        super(parts);
    }
}
