// Stand-in for an ads SDK binding.
package app.ads;

public class AuctionComposer extends Node {
    public AuctionComposer(Object... parts) {
        super(parts);
    }
}
