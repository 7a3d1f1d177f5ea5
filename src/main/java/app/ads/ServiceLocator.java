/*
 * Declares seven abstract accessors, one for each ad or event component kind. A subclass supplies
 * each component, and callers reach components only through these methods.
 */
package app.ads;

public abstract class ServiceLocator {

    public abstract EventComponent getEventComponent();
    public abstract BannerComponent getBannerComponent();
    public abstract ClickComponent getClickComponent();
    public abstract ImpressionComponent getImpressionComponent();

    public abstract InterstitialComponent getInterstitialComponent();

    public abstract NativeComponent getNativeComponent();
    public abstract RewardedComponent getRewardedComponent();

}
