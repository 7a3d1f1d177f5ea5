// Stand-in for the ads SDK's base of AdsRootComponent, with the providers that other components read from it.
package com.google.android.gms.internal.ads;

import app.ads.*;

public abstract class f2_2 implements java.util.concurrent.Executor {
    public final Provider activityTracker = new Node();
    public final Provider adConfig = new Node();
    public final Provider adConfiguration = new Node();
    public final Provider adContainer = new Node();
    public final Provider adHandlerBinding = new Node();
    public final Provider adIdBinding = new Node();
    public final Provider adSlot = new Node();
    public final Provider adUnitInfo = new Node();
    public final Provider adapterProvider = new Node();
    public final Provider adapterRegistry = new Node();
    public final Provider advertisingId = new Node();
    public final Provider analyticsSource = new Node();
    public final Provider appContext = new Node();
    public final Provider appInfo = InstanceProvider.of(new AppInfo() { });
    public final Provider appInfoProvider = new Node();
    public final Provider appSetId = new Node();
    public final Provider audioManager = new Node();
    public final Provider backgroundExecutorProvider = new Node();
    public final Provider backgroundProvider = new Node();
    public final Provider balancerDependencyProvider = new Node();
    public final Provider browserBinding = new Node();
    public final Provider buildInfo = new Node();
    public final Provider cacheBinding = new Node();
    public final Provider cacheEnabled = new Node();
    public final Provider cacheSize = new Node();
    public final Provider cacheTtl = new Node();
    public final Provider callbackBinding = new Node();
    public final Provider chainSource = new Node();
    public final Provider clientBinding = new Node();
    public final Provider clientInfo = new Node();
    public final Provider clockBinding = new Node();
    public final Provider clockSource = new Node();
    public final Provider clockSourceProvider = new Node();
    public final Provider configBinding = new Node();
    public final Provider connectionSourceProvider = new Node();
    public final Provider consentProvider = new Node();
    public final Provider consentState = new Node();
    public final Provider context = new Node();
    public final Provider contextSource = new Node();
    public final Provider cookieManager = new Node();
    public final Provider deviceBinding = new Node();
    public final Provider deviceSource = new Node();
    public final Provider dispatchSourceProvider = new Node();
    public final Provider dispatchTargetProvider = new Node();
    public final Provider environmentInfo = new Node();
    public final Provider eventBinding = new Node();
    public final Provider eventBusProvider = new Node();
    public final Provider executor = new Node();
    public final Provider executorDependencyProvider = new Node();
    public final Provider executorSource = new Node();
    public final Provider executorSourceProvider = new Node();
    public final Provider experimentsProvider = new Node();
    public final Provider extraSignalBinding = new Node();
    public final Provider featureFlagsProvider = new Node();
    public final Provider finalDependencyProvider = InstanceProvider.of(new FinalService() { });
    public final Provider flagOverridesProvider = new Node();
    public final Provider flags = new Node();
    public final Provider handlerBinding = new Node();
    public final Provider headerSourceProvider = new Node();
    public final Provider identifierProvider = new Node();
    public final Provider infoSource = new Node();
    public final Provider itemBinding = new Node();
    public final Provider linkBinding = new Node();
    public final Provider loadSettings = new Node();
    public final Provider loaderBinding = new Node();
    public final Provider loaderOptionsProvider = new Node();
    public final Provider loaderSourceProvider = new Node();
    public final Provider location = new Node();
    public final Provider mainHandler = new Node();
    public final Provider measurementBinding = new Node();
    public final Provider measurementNpa = new Node();
    public final Provider networkClient = new Node();
    public final Provider networkProvider = new Node();
    public final Provider networkSource = new Node();
    public final Provider networkState = new Node();
    public final Provider optionsProvider = new Node();
    public final Provider packageBinding = new Node();
    public final Provider packageInfo = new Node();
    public final Provider packageInfoProvider = new Node();
    public final Provider packageProvider = new Node();
    public final Provider packageSource = new Node();
    public final Provider parserSourceProvider = new Node();
    public final Provider policyViolations = new Node();
    public final Provider preferenceBinding = new Node();
    public final Provider preferenceContextBinding = new Node();
    public final Provider preferences = new Node();
    public final Provider preferencesSource = new Node();
    public final Provider renderInBrowser = new Node();
    public final Provider rendererBinding = new Node();
    public final Provider rendererChainBinding = new Node();
    public final Provider rendererConfig = new Node();
    public final Provider reportSourceProvider = new Node();
    public final Provider requestIds = new Node();
    public final Provider requestInfo = new Node();
    public final Provider requestSourceBinding = new Node();
    public final Provider requestSourceProvider = new Node();
    public final Provider requestTrackerBinding = new Node();
    public final Provider responseSourceProvider = new Node();
    public final Provider scheduledExecutor = new Node();
    public final Provider schedulerProvider = new Node();
    public final Provider schedulerSource = new Node();
    public final Provider screenInfoProvider = new Node();
    public final Provider sdkVersion = new Node();
    public final Provider serviceDependencyProvider = new Node();
    public final Provider serviceOptionsProvider = new Node();
    public final Provider sessionBinding = new Node();
    public final Provider sessionDependencyProvider = new Node();
    public final Provider sessionSettings = new Node();
    public final Provider sessionSource = new Node();
    public final Provider settingsSource = new Node();
    public final Provider signalsConfigProvider = new Node();
    public final Provider sinkDependencyProvider = new Node();
    public final Provider stateBinding = new Node();
    public final Provider storage = new Node();
    public final Provider storageSource = new Node();
    public final Provider storeBinding = new Node();
    public final Provider storeSourceProvider = new Node();
    public final Provider timeoutPolicyProvider = new Node();
    public final Provider timeoutProvider = new Node();
    public final Provider timeoutSourceProvider = new Node();
    public final Provider timeouts = new Node();
    public final Provider timingProvider = new Node();
    public final Provider trackerBinding = new Node();
    public final Provider uiExecutor = new Node();
    public final Provider uiExecutorProvider = new Node();
    public final Provider verifierDependencyProvider = new Node();
    public final Provider versionBinding = new Node();
    public final Provider versionInfoProvider = new Node();
    public final Provider versionSource = new Node();
    public final Provider viewSource = new Node();
    public final Provider webViewInfo = new Node();
    public final Provider webViewSource = new Node();
    public final Provider windowSource = new Node();
    public final Provider adSourceOf = new Node();
    public final Provider appSourceOf = new Node();
    public final Provider backgroundSourceOf = new Node();
    public final Provider bufferSourceOf = new Node();
    public final Provider contextSourceOf = new Node();
    public final Provider eventSourceOf = new Node();
    public final Provider extrasSourceOf = new Node();
    public final Provider gestureSourceOf = new Node();
    public final Provider handlerSourceOf = new Node();
    public final Provider idSourceOf = new Node();
    public final Provider jobSourceOf = new Node();
    public final Provider keySourceOf = new Node();
    public final Provider layoutSourceOf = new Node();
    public final Provider mediaSourceOf = new Node();
    public final Provider networkSourceOf = new Node();
    public final Provider optionsSourceOf = new Node();
    public final Provider policySourceOf = new Node();
    public final Provider queueSourceOf = new Node();
    public final Provider requestSourceOf = new Node();
    public final Provider storageSourceOf = new Node();
    public final Provider timeSourceOf = new Node();
    public final Provider urlSourceOf = new Node();
    public final Provider userSourceOf = new Node();
    public final Provider viewSourceOf = new Node();
    public final Provider windowSourceOf = new Node();

    public static Provider adSourceOf(f2_2 component) {
        return component.adSourceOf;
    }

    public static Provider appSourceOf(f2_2 component) {
        return component.appSourceOf;
    }

    public static Provider backgroundSourceOf(f2_2 component) {
        return component.backgroundSourceOf;
    }

    public static Provider bufferSourceOf(f2_2 component) {
        return component.bufferSourceOf;
    }

    public static Provider contextSourceOf(f2_2 component) {
        return component.contextSourceOf;
    }

    public static Provider eventSourceOf(f2_2 component) {
        return component.eventSourceOf;
    }

    public static Provider extrasSourceOf(f2_2 component) {
        return component.extrasSourceOf;
    }

    public static Provider gestureSourceOf(f2_2 component) {
        return component.gestureSourceOf;
    }

    public static Provider handlerSourceOf(f2_2 component) {
        return component.handlerSourceOf;
    }

    public static Provider idSourceOf(f2_2 component) {
        return component.idSourceOf;
    }

    public static Provider jobSourceOf(f2_2 component) {
        return component.jobSourceOf;
    }

    public static Provider keySourceOf(f2_2 component) {
        return component.keySourceOf;
    }

    public static Provider layoutSourceOf(f2_2 component) {
        return component.layoutSourceOf;
    }

    public static Provider mediaSourceOf(f2_2 component) {
        return component.mediaSourceOf;
    }

    public static Provider networkSourceOf(f2_2 component) {
        return component.networkSourceOf;
    }

    public static Provider optionsSourceOf(f2_2 component) {
        return component.optionsSourceOf;
    }

    public static Provider policySourceOf(f2_2 component) {
        return component.policySourceOf;
    }

    public static Provider queueSourceOf(f2_2 component) {
        return component.queueSourceOf;
    }

    public static Provider requestSourceOf(f2_2 component) {
        return component.requestSourceOf;
    }

    public static Provider storageSourceOf(f2_2 component) {
        return component.storageSourceOf;
    }

    public static Provider timeSourceOf(f2_2 component) {
        return component.timeSourceOf;
    }

    public static Provider urlSourceOf(f2_2 component) {
        return component.urlSourceOf;
    }

    public static Provider userSourceOf(f2_2 component) {
        return component.userSourceOf;
    }

    public static Provider viewSourceOf(f2_2 component) {
        return component.viewSourceOf;
    }

    public static Provider windowSourceOf(f2_2 component) {
        return component.windowSourceOf;
    }

    public abstract java.util.concurrent.Executor a();

    public abstract java.util.concurrent.ScheduledExecutorService b();

    public abstract com.google.android.gms.internal.ads.g2_2 d();

    public abstract com.google.android.gms.internal.ads.q2_2 h();

    public abstract StorageManager m();

    public abstract TimeKeeper n();

    public abstract internal.SchedulerFactory o();

    public abstract internal.TaskFactory q();

    public abstract RequestComponent r(RequestModule requestModule);

    public abstract com.google.android.gms.internal.ads.x4_2 w();

    public abstract com.google.android.gms.internal.ads.y4_2 x();

    public abstract EventHandler y();

    public abstract Tracker z();

    public abstract ServiceComponent e();

    public abstract ServiceComponent f();

    public abstract PolicyEngine g();

    public abstract services.FileStore i();

    public abstract ConfigLoader j();

    public abstract ServiceComponent k();

    public abstract Experiments l();

    public abstract AdsModule p();

    public abstract AdsModule s();

    public abstract SessionComponent t();

    public abstract SessionComponent u();

    public abstract com.google.android.gms.internal.ads.b1_2 v();

    @Override
    public void execute(Runnable task) {
        a().execute(task);
    }
}
