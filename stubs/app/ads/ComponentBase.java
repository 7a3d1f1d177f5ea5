// Stand-in for the ads SDK's base of AdRuntimeComponent.
package app.ads;

public abstract class ComponentBase {
    public abstract AdRuntime getAdRuntime();

    public abstract AdSession createSession(com.google.android.gms.internal.ads.b1_2 p0, AdSessionOptions p1, views.ViewSettings p2);

    public abstract ConsentForm getConsentForm();

    public abstract Clock getClock();

    public abstract Signals getSignals();

    public abstract ComponentFactory getFactory();
}
