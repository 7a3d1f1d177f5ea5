// Stand-in for the ads SDK's base of AdServiceComponent, with the providers that other components read from it.
package app.ads;

public abstract class AdServiceComponentBase {
    public final Provider adFormat = new Node();
    public final Provider appEventCallback = new Node();
    public final Provider appEventCallbackSet = SetFactory.builder(0, 0).build();
    public final Provider appEventHandler = new Node();
    public final Provider appEventHandlerSet = SetFactory.builder(0, 0).build();
    public final Provider appEventListenerSet = SetFactory.builder(0, 0).build();
    public final Provider appEventReceiver = new Node();
    public final Provider clickCallbackSet = SetFactory.builder(0, 0).build();
    public final Provider clickListenerSet = SetFactory.builder(0, 0).build();
    public final Provider closeListenerSet = SetFactory.builder(0, 0).build();
    public final Provider configuration = new Node();
    public final Provider context = new Node();
    public final Provider eventCallback = new Node();
    public final Provider eventCallbackSet = SetFactory.builder(0, 0).build();
    public final Provider eventListenerSet = SetFactory.builder(0, 0).build();
    public final Provider failureListenerSet = SetFactory.builder(0, 0).build();
    public final Provider impressionCallback = new Node();
    public final Provider impressionCallbackSet = SetFactory.builder(0, 0).build();
    public final Provider impressionListenerSet = SetFactory.builder(0, 0).build();
    public final Provider leaveListenerSet = SetFactory.builder(0, 0).build();
    public final Provider loadListenerSet = SetFactory.builder(0, 0).build();
    public final Provider metadataListenerSet = SetFactory.builder(0, 0).build();
    public final Provider openListenerSet = SetFactory.builder(0, 0).build();
    public final Provider outputSettings = new Node();
    public final Provider outputTarget = new Node();
    public final Provider pingListenerSet = SetFactory.builder(0, 0).build();
    public final Provider requestOptions = new Node();
    public final Provider requestParams = new Node();
    public final Provider rewardListenerSet = SetFactory.builder(0, 0).build();
    public final Provider session = new Node();
    public final Provider taskCallbackSet = SetFactory.builder(0, 0).build();
    public final Provider taskListenerSet = SetFactory.builder(0, 0).build();
    public final Provider videoListenerSet = SetFactory.builder(0, 0).build();

    public abstract AdSession createSession(com.google.android.gms.internal.ads.b1_2 requestContext, SessionModule sessionModule);

    public abstract SignalSource getSignalProvider();

    public abstract AdRenderer getRenderer();

    public abstract ConsentSource getConsentSource();

    public abstract AdSettings getSettings();

    public abstract SignalsBundle getSignals();
}
