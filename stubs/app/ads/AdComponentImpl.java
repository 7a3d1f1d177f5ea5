// Stand-in for the ads SDK component that AppComponent depends on: the providers it reads from it.
package app.ads;

import android.content.Context;

public class AdComponentImpl {
    public final AdsModule adsModule;
    public final Provider contextProvider;
    public final Provider balancerTargetProvider = new Node();
    public final Provider bundleSetProvider = SetFactory.builder(0, 0).build();
    public final Provider cacheSetProvider = SetFactory.builder(0, 0).build();
    public final Provider cipherSetProvider = SetFactory.builder(0, 0).build();
    public final Provider connectionListenersProvider = SetFactory.builder(0, 0).build();
    public final Provider connectionTargetProvider = new Node();
    public final Provider coreProvider = new Node();
    public final Provider extensionEntryProvider = new Node();
    public final Provider extensionSetProvider = SetFactory.builder(0, 0).build();
    public final Provider extraConnectionListenersProvider = SetFactory.builder(0, 0).build();
    public final Provider extraSchedulerEntryProvider = new Node();
    public final Provider extraSchedulerSetProvider = SetFactory.builder(0, 0).build();
    public final Provider extraStepEntryProvider = new Node();
    public final Provider extraStepSetProvider = SetFactory.builder(0, 0).build();
    public final Provider extraTagEntryProvider = new Node();
    public final Provider extraTagSetProvider = SetFactory.builder(0, 0).build();
    public final Provider fourthExtensionEntryProvider = new Node();
    public final Provider hashSetProvider = SetFactory.builder(0, 0).build();
    public final Provider interceptorSetProvider = SetFactory.builder(0, 0).build();
    public final Provider loaderDependencyProvider = InstanceProvider.of(new LoaderService() { });
    public final Provider observerSetProvider = SetFactory.builder(0, 0).build();
    public final Provider outputDependencyProvider = InstanceProvider.of(new OutputService() { });
    public final Provider pickerSetProvider = SetFactory.builder(0, 0).build();
    public final Provider pluginSetProvider = SetFactory.builder(0, 0).build();
    public final Provider reporterDependencyProvider = InstanceProvider.of(new ReportingService() { });
    public final Provider resolverTargetProvider = new Node();
    public final Provider rootDependencyProvider = InstanceProvider.of(new RootService() { });
    public final Provider schedulerEntryProvider = new Node();
    public final Provider schedulerSetProvider = SetFactory.builder(0, 0).build();
    public final Provider secondExtensionEntryProvider = new Node();
    public final Provider secondExtensionSetProvider = SetFactory.builder(0, 0).build();
    public final Provider serviceExtrasProvider = new Node();
    public final Provider serviceTargetProvider = new Node();
    public final Provider sinkTargetProvider = new Node();
    public final Provider stepEntryProvider = new Node();
    public final Provider stepSetProvider = SetFactory.builder(0, 0).build();
    public final Provider tagEntryProvider = new Node();
    public final Provider tagSetProvider = SetFactory.builder(0, 0).build();
    public final Provider thirdExtensionEntryProvider = new Node();
    public final Provider thirdExtensionSetProvider = SetFactory.builder(0, 0).build();
    public final Provider timeoutTargetProvider = new Node();

    public AdComponentImpl(Context context, AdsModule adsModule) {
        this.contextProvider = InstanceProvider.of(context);
        this.adsModule = adsModule;
    }
}
