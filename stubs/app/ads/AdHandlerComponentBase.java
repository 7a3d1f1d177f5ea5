// Stand-in for the ads SDK's base of AdHandlerComponent.
package app.ads;

public abstract class AdHandlerComponentBase {
    public abstract SettingsHandler getSettings();

    public abstract BidHandler getBidder();

    public abstract LoadHandler getLoader();

    public abstract SignHandler getSigner();

    public abstract RequestBundle createRequest();

    public abstract SnapshotBundle createSnapshot();

    public abstract StoreHandler getStore();

    public abstract com.google.android.gms.internal.ads.v2_2 createAdComponents();

    public abstract RenderHandler getRenderer();

    public abstract LogHandler getLogger();
}
