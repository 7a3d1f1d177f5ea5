// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class DefaultAuctionSettings extends Node implements AuctionSettings {
    public static final DefaultAuctionSettings INSTANCE = new DefaultAuctionSettings();
}
