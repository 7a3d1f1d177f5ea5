// Stand-in for the ads SDK's base of AdComponent, with the providers that other components read from it.
package app.ads;

public abstract class AdListenerComponentBase {
    public final Provider adConfiguration = new Node();
    public final Provider adFormat = new Node();
    public final Provider adHost = new Node();
    public final Provider adLayout = new Node();
    public final Provider adRequest = new Node();
    public final Provider adSession = new Node();
    public final Provider adSettings = new Node();
    public final Provider adSize = new Node();
    public final Provider adTimeout = new Node();
    public final Provider adUnit = new Node();
    public final Provider adapterListeners = SetFactory.builder(0, 0).build();
    public final Provider applicationContext = new Node();
    public final Provider completionListener = new Node();
    public final Provider extraClickListeners = SetFactory.builder(0, 0).build();
    public final Provider extraFailureListener = new Node();
    public final Provider extraFailureListeners = SetFactory.builder(0, 0).build();
    public final Provider extraImpressionListeners = SetFactory.builder(0, 0).build();
    public final Provider extraLoadListener = new Node();
    public final Provider extraLoadListeners = SetFactory.builder(0, 0).build();
    public final Provider extraOpenListener = new Node();
    public final Provider extraOpenListeners = SetFactory.builder(0, 0).build();
    public final Provider failureListener = new Node();
    public final Provider finalFailureListener = new Node();
    public final Provider impressionListener = new Node();
    public final Provider loadListener = new Node();
    public final Provider loadListeners = SetFactory.builder(0, 0).build();
    public final Provider metadataListeners = SetFactory.builder(0, 0).build();
    public final Provider openListener = new Node();
    public final Provider otherFailureListener = new Node();
    public final Provider otherFailureListeners = SetFactory.builder(0, 0).build();
    public final Provider parserListener = new Node();
    public final Provider parserListeners = SetFactory.builder(0, 0).build();
    public final Provider reportListener = new Node();
    public final Provider rewardListeners = SetFactory.builder(0, 0).build();
    public final Provider signalListeners = SetFactory.builder(0, 0).build();
    public final Provider statusListeners = new Node();
    public final Provider videoListeners = SetFactory.builder(0, 0).build();

    public abstract AdRequestSession requestSession();

    public abstract AdEventLogger getLogger();

    public abstract RequestScope newRequestScope(com.google.android.gms.internal.ads.b1_2 requestContext, ClientState clientState, com.google.android.gms.internal.ads.n2_2 signals);

    public abstract ResultScope newResultScope(com.google.android.gms.internal.ads.b1_2 requestContext, ClientState clientState, ResultData result);
}
