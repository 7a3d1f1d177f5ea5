// Stand-in for the ads SDK's base of AdRuntimeComponent.
package app.ads;

public abstract class AdRuntimeComponentBase {
    public abstract AdRuntime getAdRuntime();

    public abstract AdSession createSession(com.google.android.gms.internal.ads.b1_2 requestContext, AdSessionOptions options, views.ViewSettings viewSettings);

    public abstract ConsentForm getConsentForm();

    public abstract Clock getClock();

    public abstract Signals getSignals();

    public abstract ComponentFactory getFactory();
}
