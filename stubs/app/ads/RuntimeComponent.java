// Stand-in for the ads SDK component that AdsComponentImpl depends on: the providers it reads from it.
package app.ads;

import android.content.Context;

public class RuntimeComponent {
    public final Provider contextProvider;
    public final RequestConfig requestConfig;
    public final Provider bridgeProvider = new Node();
    public final Provider compositeContributionsPrimary = SetFactory.builder(0, 0).build();
    public final Provider compositeContributionsSecondary = SetFactory.builder(0, 0).build();
    public final Provider compositeElementPrimary = new Node();
    public final Provider compositeElementSecondary = new Node();
    public final Provider dispatcherContributionsPrimary = SetFactory.builder(0, 0).build();
    public final Provider dispatcherContributionsSecondary = SetFactory.builder(0, 0).build();
    public final Provider dispatcherElement = new Node();
    public final Provider eventContributions = SetFactory.builder(0, 0).build();
    public final Provider fetchContributions = SetFactory.builder(0, 0).build();
    public final Provider formatProvider = new Node();
    public final Provider inlineContributions = SetFactory.builder(0, 0).build();
    public final Provider listContributionsPrimary = SetFactory.builder(0, 0).build();
    public final Provider listContributionsSecondary = SetFactory.builder(0, 0).build();
    public final Provider listenerContributions = SetFactory.builder(0, 0).build();
    public final Provider loaderProvider = InstanceProvider.of(new AdLoader() { });
    public final Provider logContributions = SetFactory.builder(0, 0).build();
    public final Provider metricsProvider = new Node();
    public final Provider modeProvider = new Node();
    public final Provider nativeContributions = SetFactory.builder(0, 0).build();
    public final Provider optionsProvider = new Node();
    public final Provider outputConfigProvider = new Node();
    public final Provider outputQueueProvider = new Node();
    public final Provider queueContributions = SetFactory.builder(0, 0).build();
    public final Provider rewardContributions = SetFactory.builder(0, 0).build();
    public final Provider routerContributionsPrimary = SetFactory.builder(0, 0).build();
    public final Provider routerContributionsSecondary = SetFactory.builder(0, 0).build();
    public final Provider routerElementPrimary = new Node();
    public final Provider routerElementSecondary = new Node();
    public final Provider settingsProvider = new Node();
    public final Provider storageContributionsPrimary = SetFactory.builder(0, 0).build();
    public final Provider storageContributionsSecondary = SetFactory.builder(0, 0).build();
    public final Provider storageContributionsTertiary = SetFactory.builder(0, 0).build();
    public final Provider storageElementExtra = new Node();
    public final Provider storageElementPrimary = new Node();
    public final Provider storageElementSecondary = new Node();
    public final Provider storageElementTertiary = new Node();
    public final Provider trackerProvider = InstanceProvider.of(new AdTracker() { });

    public RuntimeComponent(Context context, RequestConfig requestConfig) {
        this.contextProvider = InstanceProvider.of(context);
        this.requestConfig = requestConfig;
    }
}
