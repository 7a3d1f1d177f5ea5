// Stand-in for the ads SDK's base of AdsComponentImpl, with the providers that other components read from it.
package app.ads;

public abstract class AdsComponentBase {
    public final Provider adFactorySourceProvider = new Node();
    public final Provider adSourceConfigProvider = new Node();
    public final Provider applicationContextProvider = new Node();
    public final Provider auctionConfigProvider = new Node();
    public final Provider auctionSourceProvider = new Node();
    public final Provider browserSettingProvider = new Node();
    public final Provider clientSourceProvider = new Node();
    public final Provider clockSourceProvider = new Node();
    public final Provider configSourceProvider = new Node();
    public final Provider debugSettingsProvider = new Node();
    public final Provider dispatcherConfigProvider = new Node();
    public final Provider dispatcherSourceProvider = new Node();
    public final Provider dispatcherStateProvider = new Node();
    public final Provider headerContextProvider = new Node();
    public final Provider headerSourceProvider = new Node();
    public final Provider keySourceProvider = new Node();
    public final Provider loaderSourceProvider = new Node();
    public final Provider mainExecutorProvider = new Node();
    public final Provider measurementSourceProvider = new Node();
    public final Provider nativeConfigProvider = new Node();
    public final Provider nativeSourceProvider = new Node();
    public final Provider networkConfigProvider = new Node();
    public final Provider networkSourceProvider = new Node();
    public final Provider parserSourceProvider = new Node();
    public final Provider requestSourceProvider = new Node();
    public final Provider sessionSourceProvider = new Node();
    public final Provider settingsProvider = new Node();
    public final Provider sharedSignalProvider = new Node();
    public final Provider signalsSourceProvider = new Node();
    public final Provider statusSourceProvider = new Node();
    public final Provider storageSourceProvider = new Node();
    public final Provider transportSourceProvider = new Node();
    public final Provider versionProvider = new Node();
    public final Provider videoConfigProvider = new Node();
    public final Provider videoSourceProvider = new Node();
    public final Provider videoStateProvider = new Node();

    public abstract SignalsCollector getSignalsCollector();

    public abstract TokenSource getTokenProvider();

    public abstract RequestBuilder getRequestBuilder();

    public abstract AdsContext buildAdsContext();
}
