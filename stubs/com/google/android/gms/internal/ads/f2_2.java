// Stand-in for the ads SDK's base of AdsComponent2, with the providers that other components read from it.
package com.google.android.gms.internal.ads;

public abstract class f2_2 {
    public final app.ads.Provider backgroundProvider = new app.ads.Node();
    public final app.ads.Provider balancerDependencyProvider = new app.ads.Node();
    public final app.ads.Provider clockSourceProvider = new app.ads.Node();
    public final app.ads.Provider connectionSourceProvider = new app.ads.Node();
    public final app.ads.Provider dispatchSourceProvider = new app.ads.Node();
    public final app.ads.Provider dispatchTargetProvider = new app.ads.Node();
    public final app.ads.Provider executorDependencyProvider = new app.ads.Node();
    public final app.ads.Provider executorSourceProvider = new app.ads.Node();
    public final app.ads.Provider finalDependencyProvider = app.ads.InstanceProvider.of(new app.ads.FinalService() { });
    public final app.ads.Provider headerSourceProvider = new app.ads.Node();
    public final app.ads.Provider loaderOptionsProvider = new app.ads.Node();
    public final app.ads.Provider loaderSourceProvider = new app.ads.Node();
    public final app.ads.Provider optionsProvider = new app.ads.Node();
    public final app.ads.Provider packageProvider = new app.ads.Node();
    public final app.ads.Provider parserSourceProvider = new app.ads.Node();
    public final app.ads.Provider reportSourceProvider = new app.ads.Node();
    public final app.ads.Provider requestSourceProvider = new app.ads.Node();
    public final app.ads.Provider responseSourceProvider = new app.ads.Node();
    public final app.ads.Provider serviceDependencyProvider = new app.ads.Node();
    public final app.ads.Provider serviceOptionsProvider = new app.ads.Node();
    public final app.ads.Provider sessionDependencyProvider = new app.ads.Node();
    public final app.ads.Provider sinkDependencyProvider = new app.ads.Node();
    public final app.ads.Provider storeSourceProvider = new app.ads.Node();
    public final app.ads.Provider timeoutPolicyProvider = new app.ads.Node();
    public final app.ads.Provider timeoutSourceProvider = new app.ads.Node();
    public final app.ads.Provider timingProvider = new app.ads.Node();
    public final app.ads.Provider verifierDependencyProvider = new app.ads.Node();

    public abstract java.util.concurrent.Executor a();

    public abstract java.util.concurrent.ScheduledExecutorService b();

    public abstract com.google.android.gms.internal.ads.g2_2 d();

    public abstract com.google.android.gms.internal.ads.q2_2 h();

    public abstract app.ads.StorageManager m();

    public abstract app.ads.TimeKeeper n();

    public abstract internal.SchedulerFactory o();

    public abstract internal.TaskFactory q();

    public abstract app.ads.RequestComponent r(app.ads.RequestModule p0);

    public abstract com.google.android.gms.internal.ads.x4_2 w();

    public abstract com.google.android.gms.internal.ads.y4_2 x();

    public abstract app.ads.EventHandler y();

    public abstract app.ads.Tracker z();

    public abstract app.ads.ServiceComponent e();

    public abstract app.ads.ServiceComponent f();

    public abstract app.ads.PolicyEngine g();

    public abstract services.FileStore i();

    public abstract app.ads.ConfigLoader j();

    public abstract app.ads.ServiceComponent k();

    public abstract app.ads.Experiments l();

    public abstract app.ads.AdsModule p();

    public abstract app.ads.AdsModule s();

    public abstract app.ads.SessionComponent t();

    public abstract app.ads.SessionComponent u();

    public abstract com.google.android.gms.internal.ads.b1_2 v();
}
