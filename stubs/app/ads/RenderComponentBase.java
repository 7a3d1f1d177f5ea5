// Stand-in for the ads SDK's base of RenderComponent, with the providers that other components read from it.
package app.ads;

public abstract class RenderComponentBase {
    public final Provider adConfigProvider = new Node();
    public final Provider auditSetProvider = SetFactory.builder(0, 0).build();
    public final Provider codecListenerProvider = new Node();
    public final Provider codecSetProvider = SetFactory.builder(0, 0).build();
    public final Provider componentRef = new Node();
    public final Provider converterListenerProvider = new Node();
    public final Provider converterSetProvider = SetFactory.builder(0, 0).build();
    public final Provider decodeSetProvider = SetFactory.builder(0, 0).build();
    public final Provider dispatchSetProvider = SetFactory.builder(0, 0).build();
    public final Provider eventRecorderProvider = InstanceProvider.of(new EventRecorder() { });
    public final Provider executorSetProvider = InstanceProvider.of(new com.google.android.gms.internal.ads.h3_2() { });
    public final Provider extraBindingSetProvider = SetFactory.builder(0, 0).build();
    public final Provider extraCodecSetProvider = SetFactory.builder(0, 0).build();
    public final Provider extraOutputSetProvider = SetFactory.builder(0, 0).build();
    public final Provider extraPageSetProvider = SetFactory.builder(0, 0).build();
    public final Provider extraRequestSetProvider = SetFactory.builder(0, 0).build();
    public final Provider fetchSetProvider = SetFactory.builder(0, 0).build();
    public final Provider firstBindingListenerProvider = InstanceProvider.of(new ListenerWithExecutor());
    public final Provider fourthBindingListenerProvider = InstanceProvider.of(new ListenerWithExecutor());
    public final Provider graphInputProvider = new Node();
    public final Provider loaderInputProvider = new Node();
    public final Provider outputListenerProvider = new Node();
    public final Provider outputSetProvider = SetFactory.builder(0, 0).build();
    public final Provider pageListenerProvider = new Node();
    public final Provider pageSetProvider = SetFactory.builder(0, 0).build();
    public final Provider pipelineConfigProvider = new Node();
    public final Provider placementProvider = new Node();
    public final Provider pollingProvider = new Node();
    public final Provider primaryBindingSetProvider = SetFactory.builder(0, 0).build();
    public final Provider queryProvider = new Node();
    public final Provider readerSetProvider = SetFactory.builder(0, 0).build();
    public final Provider requestSetProvider = SetFactory.builder(0, 0).build();
    public final Provider resolverSetProvider = SetFactory.builder(0, 0).build();
    public final Provider scanSetProvider = new Node();
    public final Provider secondBindingListenerProvider = InstanceProvider.of(new ListenerWithExecutor());
    public final Provider secondCodecListenerProvider = new Node();
    public final Provider secondPageListenerProvider = new Node();
    public final Provider secondaryBindingSetProvider = SetFactory.builder(0, 0).build();
    public final Provider serviceHandleProvider = InstanceProvider.of(new ServiceHandle() { });
    public final Provider signalCollectorProvider = InstanceProvider.of(new SignalCollector() { });
    public final Provider thirdBindingListenerProvider = InstanceProvider.of(new ListenerWithExecutor());
    public final Provider threadSetProvider = SetFactory.builder(0, 0).build();
    public final Provider versionProvider = new Node();
    public final Provider viewListenerProvider = new Node();
    public final Provider viewListenerSetProvider = SetFactory.builder(0, 0).build();
    public final Provider wrapSetProvider = SetFactory.builder(0, 0).build();

    public abstract AdRendererComponent createRendererComponent(com.google.android.gms.internal.ads.b1_2 requestContext, AdRendererModule module);

    public abstract com.google.android.gms.internal.ads.d0_2 createRequestComponent(com.google.android.gms.internal.ads.b1_2 requestContext, ProviderSetBuilder builder);

    public abstract AdLoader getAdLoader();

    public abstract AdListenerEmitter getListenerEmitter();
}
