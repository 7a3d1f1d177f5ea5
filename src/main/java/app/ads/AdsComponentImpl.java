/*
 * Builds a graph of providers once, in the constructor, and serves ad objects from it through
 * three getters and buildAdsContext. The constructor takes the parent and runtime components, a
 * context module, an adapter module and a scheduler, and creates each provider field from those
 * inputs and from fields assigned before it. Most factories pass through a ScopedProvider wrap
 * check, while groups of providers are gathered into SetProvider instances from an element list
 * and a collection list. buildAdsContext pulls values from these providers and from the modules,
 * null-checks the module values, and assembles one AdsContext from request parameters, signals,
 * adapter config and listener groups.
 */
package app.ads;

import android.content.Context;

import caching.CacheStore;
import listeners.ListenerRegistry;
import providers.SingleDepProvider;
import providers.TripleDepProvider;
import requests.AdRequestParams;
import scheduling.Scheduler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Wires the providers of one ad component and builds its ad context.
 */
public final class AdsComponentImpl extends AdsComponentBase {
    /**
     * Parent component whose sources (contextSource, appSource, sessionSource, signalsSource and
     * others) feed many providers below; buildAdsContext also reads its signalsSource and
     * configSnapshotSource directly.
     */
    public final ParentComponent component;
    /**
     * Runtime component that supplies the contribution providers for the SetProvider groups and,
     * in buildAdsContext, the request config, tracker, loader and Android Context.
     */
    public final RuntimeComponent runtime;
    public final ListenerRegistry listenerRegistry;
    /**
     * Module passed in by the caller; it is wrapped by contextHolder, handed unwrapped to
     * SignalProvider and TimerProvider, and read directly by buildAdsContext.
     */
    public final com.google.android.gms.internal.ads.b1_2 contextModule;
    /**
     * Its settings and adapterConfig go straight into AdsContext, and the same instance is handed
     * to every adapter-bound provider (RouterSource, StateSource, AdapterPairProvider,
     * StorageProvider and the others).
     */
    public final AdapterModule adapterFactory;
    /**
     * Read only by buildAdsContext, which passes its getValue() result into AdsContext as an int.
     */
    public final Scheduler scheduler;
    /**
     * Created with argument 2 and used only by the DispatcherProvider behind dispatcherHolder2.
     */
    public final com.google.android.gms.internal.ads.m1_2 workerPool;
    /**
     * Created with argument 4 and passed only to the StorageProvider behind storageHolder.
     */
    public final CacheStore cacheStore;
    public final Provider contextHolder;
    public final Provider tokenProvider;
    public final Provider adapterListProvider;
    public final Provider clockProvider;
    public final Provider scopeProvider;
    public final Provider moduleProvider;
    public final Provider bridgeSetProvider;
    public final Provider adapterHolder;
    public final Provider factoryProvider;
    public final Provider listProvider;
    public final Provider listCompositeProvider;
    public final Provider mapperProvider;
    /**
     * Seven holders are built on this provider (transport, interceptor, listener, router holder,
     * log, queue holder and video holder), and buildAdsContext puts its value into
     * AdRequestParams.
     */
    public final Provider sharedProvider;
    public final Provider transportProvider;
    public final Provider signalProvider;
    public final Provider timerProvider;
    public final Provider prefProvider;
    public final Provider dispatchProvider;
    public final Provider stateProvider;
    /**
     * Base of pipelineHolder, loaderProvider, pipelineRouter, bannerProvider and videoProvider2.
     */
    public final Provider pipelineProvider;
    public final Provider pipelineHolder;
    public final Provider sinkProvider;
    public final Provider sinkCombiner;
    public final Provider sinkSetProvider;
    public final Provider interceptorProvider;
    public final Provider listenerProvider;
    public final Provider listenerComposite;
    public final Provider listenerHolder;
    public final Provider filterProvider;
    public final Provider loaderProvider;
    public final Provider storeProvider;
    public final Provider providerComposite;
    /**
     * Backs getRequestBuilder and is also the first input of compositeSetProvider.
     */
    public final Provider compositeHolder;
    /**
     * buildAdsContext passes its value to adapterFactory.collectListeners; executorProvider,
     * nativeProvider2 and videoAdapter2 are built on it as well.
     */
    public final Provider compositeSetProvider;
    public final Provider executorProvider;
    public final Provider schedulerProvider;
    public final Provider schedulerHolder;
    public final Provider taskProvider;
    public final Provider taskDispatcher;
    public final Provider dispatcherComposite;
    public final Provider dispatcherHolder;
    public final Provider routerProvider;
    public final Provider routerHolder;
    public final Provider pipelineRouter;
    public final Provider routerComposite;
    public final Provider routerSetProvider;
    public final Provider eventProvider;
    public final Provider eventHolder;
    public final Provider eventComposite;
    public final Provider eventSetProvider;
    public final Provider logProvider;
    public final Provider logComposite;
    public final Provider logSetProvider;
    public final Provider registryProvider;
    public final Provider bannerProvider;
    public final Provider bannerHolder;
    public final Provider bannerAdapter;
    public final Provider storageProvider;
    public final Provider storageComposite;
    public final Provider storageSetProvider;
    public final Provider dispatchHolder;
    public final Provider queueProvider;
    public final Provider queueHolder;
    public final Provider queueAdapter;
    public final Provider queueComposite;
    public final Provider queueSetProvider;
    public final Provider nativeComposite;
    public final Provider emptyListProvider;
    public final Provider nativeHolder;
    public final Provider nativeProvider2;
    public final Provider nativeComposite2;
    public final Provider nativeSetProvider;
    public final Provider videoHolder;
    public final Provider videoProvider2;
    public final Provider videoAdapter2;
    public final Provider eventSourceProvider;
    public final Provider audioAdapter;
    public final Provider rewardComposite;
    public final Provider codecProvider;
    public final Provider rewardHolder;
    public final Provider rewardComposite2;
    public final Provider inlineAdProvider;
    public final Provider inlineHolder;
    public final Provider inlineComposite;
    public final Provider inlineSetProvider;
    public final Provider storageHolder;
    public final Provider dispatcherHolder2;
    public final Provider fetchHolder;
    public final Provider fetchComposite;
    public final Provider fetchSetProvider;
    /**
     * Backs getSignalsCollector.
     */
    public final Provider outputProvider;
    public final Provider mapperSetProvider;
    public final Provider mapperHolder;
    public final Provider audioAdapter2;
    public final Provider audioComposite;
    public final Provider audioSetProvider;
    /**
     * Backs getTokenProvider.
     */
    public final Provider outputHolder;

    /**
     * Returns the value of outputProvider, whose factory draws on seventeen providers; the cast
     * throws ClassCastException if that provider yields a value of another type.
     */
    @Override
    public final SignalsCollector getSignalsCollector() {
        return (SignalsCollector) this.outputProvider.get();
    }

    /**
     * Served by outputHolder, a DelegatingProvider over queueSetProvider and audioSetProvider, not
     * by the tokenProvider field, which only feeds the registry-bound providers.
     */
    @Override
    public final TokenSource getTokenProvider() {
        return (TokenSource) this.outputHolder.get();
    }

    /**
     * Served by compositeHolder, the MapProvider over providerComposite, which groups six element
     * providers and three collection providers.
     */
    @Override
    public final RequestBuilder getRequestBuilder() {
        return (RequestBuilder) this.compositeHolder.get();
    }

    /**
     * Assembles AdsContext from eight parts: request params, Android Context, adapter settings,
     * scheduler value, a SignalBundle, adapter config, a listener group and the inline ad. Each
     * value taken straight from a module rather than from a provider, and the default executor,
     * goes through requireNonNull first, so a null there throws NullPointerException with the
     * fixed message instead of reaching a constructor.
     */
    @Override
    public final AdsContext buildAdsContext() {
        // The module value cast to AdTarget; the same value is read and checked again later for
        // the SignalBundle.
        AdTarget target = (AdTarget) this.contextModule.t;
        Objects.requireNonNull(target, "Cannot return null from a non-@Nullable @Provides method");
        AdUnit unit = (AdUnit) this.contextModule.u;
        Objects.requireNonNull(unit, "Cannot return null from a non-@Nullable @Provides method");
        AdMapper mapper = (AdMapper) this.mapperProvider.get();
        AdStorage storage = (AdStorage) this.storageSetProvider.get();
        AdOptions options = this.runtime.requestConfig.options;
        // Same module value as unit, read and null-checked again before it goes into AdUnitInfo
        // together with the unit name, the runtime tracker and the module's AdFormat.
        AdUnit infoUnit = (AdUnit) this.contextModule.u;
        Objects.requireNonNull(infoUnit, "Cannot return null from a non-@Nullable @Provides method");
        // Unlike the target and unit values, the unit name is not null-checked.
        String unitName = (String) this.contextModule.v;
        AdTracker tracker = (AdTracker) this.runtime.trackerProvider.get();
        AdFormat format = this.contextModule.c();
        AdUnitInfo unitInfo = new AdUnitInfo(infoUnit, unitName, tracker, format);
        com.google.android.gms.internal.ads.r2_2 shared = (com.google.android.gms.internal.ads.r2_2) this.sharedProvider.get();
        int listMarker = com.google.android.gms.internal.ads.v6_2.u;
        // The builder is given the runtime's base listeners and then a single LoaderBinding that
        // pairs the runtime loader with AdExecutors.DEFAULT; its result is wrapped in ListenerSet
        // for AdRequestParams.
        com.google.android.gms.internal.ads.u6_2 listenerBuilder = new com.google.android.gms.internal.ads.u6_2(2);
        listenerBuilder.h(this.runtime.requestConfig.baseListeners);
        AdLoader loader = (AdLoader) this.runtime.loaderProvider.get();
        AdExecutor executor = AdExecutors.DEFAULT;
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        listenerBuilder.g(new LoaderBinding(loader, executor));
        com.google.android.gms.internal.ads.v6_2 listeners = listenerBuilder.i();
        ListenerSet listenerSet = new ListenerSet(listeners);
        // Gathers the per-request values: target and unit from the module, mapper from
        // mapperProvider, storage from storageSetProvider, options from the runtime's request
        // config, plus the unit info, the shared value and the listener set.
        AdRequestParams params = new AdRequestParams(target, unit, mapper, storage, options, unitInfo, shared, listenerSet);
        Context context = (Context) this.runtime.contextProvider.get();
        com.google.android.gms.internal.ads.a2_2 settings = this.adapterFactory.settings;
        // The scheduler's int is read once per call, at the moment buildAdsContext runs.
        int schedulerValue = this.scheduler.getValue();
        Signals signals = (Signals) this.component.signalsSource.get();
        AdTarget bundleTarget = (AdTarget) this.contextModule.t;
        Objects.requireNonNull(bundleTarget, "Cannot return null from a non-@Nullable @Provides method");
        ConfigSnapshot snapshot = (ConfigSnapshot) this.component.configSnapshotSource.get();
        // Combines the parent component's signals and config snapshot with the module's target,
        // which is read and null-checked a second time here.
        SignalBundle signalBundle = new SignalBundle(signals, bundleTarget, snapshot);
        AdapterConfig adapterConfig = this.adapterFactory.adapterConfig;
        Objects.requireNonNull(adapterConfig, "Cannot return null from a non-@Nullable @Provides method");
        // A second builder gathers adapter listeners in three steps: the set from collectListeners
        // for the compositeSetProvider value, then the taskProvider value passed through
        // AdapterModule.wrapSignal, then the event source passed through wrapEventSource.
        com.google.android.gms.internal.ads.u6_2 adapterBuilder = new com.google.android.gms.internal.ads.u6_2(3);
        // collectListeners must not return null; the check below turns a null set into a
        // NullPointerException before it reaches the builder.
        Set adapterListenerSet = this.adapterFactory.collectListeners((CompositeListener) this.compositeSetProvider.get());
        Objects.requireNonNull(adapterListenerSet, "Cannot return null from a non-@Nullable @Provides method");
        adapterBuilder.h(adapterListenerSet);
        adapterBuilder.g(AdapterModule.wrapSignal((com.google.android.gms.internal.ads.w2_2) this.taskProvider.get()));
        adapterBuilder.g(AdapterModule.wrapEventSource((EventSource) this.eventSourceProvider.get()));
        com.google.android.gms.internal.ads.v6_2 adapterListeners = adapterBuilder.i();
        ListenerGroup listenerGroup = new ListenerGroup(adapterListeners);
        // Comes from inlineAdProvider, which is built from codecProvider over rewardComposite,
        // from rewardComposite2, baseCallback and the parent's executorSource.
        InlineAd inlineAd = (InlineAd) this.inlineAdProvider.get();
        return new AdsContext(params, context, settings, schedulerValue, signalBundle, adapterConfig, listenerGroup, inlineAd);
    }

    /**
     * Stores the five inputs, creates the listener registry, worker pool and cache store, then
     * builds the providers in dependency order: each one is constructed only after every field it
     * reads, so moving an assignment above a field it uses would pass a field that is still null.
     * The constructor itself calls get() on no provider; values are produced only when a getter or
     * buildAdsContext asks for them.
     */
    public AdsComponentImpl(
            ParentComponent componentV,
            RuntimeComponent runtimeV,
            com.google.android.gms.internal.ads.b1_2 contextV,
            AdapterModule adapterFactoryV,
            Scheduler schedulerV) {

        this.component = componentV;
        this.runtime = runtimeV;
        // One registry instance, passed to adapterListProvider, registryProvider and
        // queueProvider.
        this.listenerRegistry = new ListenerRegistry(2);
        this.contextModule = contextV;
        this.adapterFactory = adapterFactoryV;
        this.scheduler = schedulerV;
        this.workerPool = new com.google.android.gms.internal.ads.m1_2(2);
        this.cacheStore = new CacheStore(4);
        // Gives the context module a Provider form for the factories below; it is assigned before
        // the first factory because tokenFactory already needs it, and it is not wrapped.
        this.contextHolder = new ContextHolder(contextV);

        // Factories are wrapped in a ScopedProvider unless they already are one.
        Provider tokenFactory = new TripleDepProvider(runtimeV.contextProvider, this.contextHolder, componentV.dispatcherSource, 17);
        Object sentinel = ScopedProvider.SENTINEL;
        // Feeds adapterListProvider just below and registryProvider later.
        this.tokenProvider = tokenFactory instanceof ScopedProvider ? tokenFactory : new ScopedProvider(tokenFactory);

        // Same class as queueProvider, which pairs the registry with dispatchHolder and trailing
        // int 0 instead of tokenProvider and 1.
        Provider adapterListFactory = new RegistryBoundProvider(this.listenerRegistry, this.tokenProvider, 1);
        this.adapterListProvider = adapterListFactory instanceof ScopedProvider ? adapterListFactory : new ScopedProvider(adapterListFactory);

        // Must be assigned before adapterHolder and factoryProvider, both of which read it.
        Provider clockFactory = new MapProvider(componentV.clockSource, 4);
        this.clockProvider = clockFactory instanceof ScopedProvider ? clockFactory : new ScopedProvider(clockFactory);

        // Reads only contextHolder; moduleProvider, listProvider, storeProvider and inlineHolder
        // depend on it.
        Provider scopeFactory = new SingleDepProvider(this.contextHolder, 8);
        this.scopeProvider = scopeFactory instanceof ScopedProvider ? scopeFactory : new ScopedProvider(scopeFactory);

        ScopeCallback scopeCallback = ScopeCallbacks.INSTANCE;
        Provider moduleFactory = new QuadDepProvider(this.contextHolder, componentV.appSource, this.scopeProvider, scopeCallback, 1);
        this.moduleProvider = moduleFactory instanceof ScopedProvider ? moduleFactory : new ScopedProvider(moduleFactory);

        // Combines the runtime bridge provider with moduleProvider, so moduleProvider has to exist
        // first.
        Provider bridgeSetFactory = new DelegatingProvider(runtimeV.bridgeProvider, this.moduleProvider, 3);
        this.bridgeSetProvider = bridgeSetFactory instanceof ScopedProvider ? bridgeSetFactory : new ScopedProvider(bridgeSetFactory);

        ImplCallback implCallback = ImplCallbacks.INSTANCE;
        Provider adapterHolderFactory = new TripleDepProvider(this.moduleProvider, this.clockProvider, implCallback, 3);
        this.adapterHolder = adapterHolderFactory instanceof ScopedProvider ? adapterHolderFactory : new ScopedProvider(adapterHolderFactory);

        // Takes five providers; the wrapped result is reused by listProvider, storeProvider,
        // inlineHolder and outputProvider.
        Provider loaderFactory = new AdsLoaderProvider(this.clockProvider, this.bridgeSetProvider, componentV.contextSource, this.adapterHolder, componentV.settingsSource, 1);
        this.factoryProvider = loaderFactory instanceof ScopedProvider ? loaderFactory : new ScopedProvider(loaderFactory);

        BaseCallback baseCallback = BaseCallbacks.INSTANCE;
        // listProvider, storeProvider and inlineHolder are TripleDepProviders over the same
        // factoryProvider, baseCallback and scopeProvider, told apart only by the trailing int 5,
        // 4 and 6.
        Provider listFactory = new TripleDepProvider(this.factoryProvider, baseCallback, this.scopeProvider, 5);
        this.listProvider = listFactory instanceof ScopedProvider ? listFactory : new ScopedProvider(listFactory);

        int setMarker = SetProvider.MARKER;
        // First SetProvider group: one element provider (adapterListProvider) and three collection
        // providers (two runtime contributions and listProvider). Each ArrayList's initial
        // capacity equals the number of entries added to it, here 1 and 3, and the same holds for
        // the groups below.
        ArrayList listElements = new ArrayList<>(1);
        ArrayList listCollections = new ArrayList<>(3);
        listCollections.add(runtimeV.listContributionsPrimary);
        listCollections.add(runtimeV.listContributionsSecondary);
        listElements.add(this.adapterListProvider);
        listCollections.add(this.listProvider);
        // SetProvider results are assigned without the ScopedProvider wrap check; the wrap is
        // applied to the MapProvider or SingleDepProvider built on top of them instead.
        this.listCompositeProvider = new SetProvider(listElements, listCollections);

        // Read by buildAdsContext as the AdMapper and by mapperSetProvider.
        Provider mapperFactory = new MapProvider(this.listCompositeProvider, 7);
        this.mapperProvider = mapperFactory instanceof ScopedProvider ? mapperFactory : new ScopedProvider(mapperFactory);

        // Even a shared instance goes through the wrap check, so sharedProvider is a
        // ScopedProvider unless SharedBinding.INSTANCE already is one.
        Provider sharedBinding = SharedBinding.INSTANCE;
        this.sharedProvider = sharedBinding instanceof ScopedProvider ? sharedBinding : new ScopedProvider(sharedBinding);

        Provider transportFactory = new ConfigProvider(this.sharedProvider, componentV.contextSource, 3);
        this.transportProvider = transportFactory instanceof ScopedProvider ? transportFactory : new ScopedProvider(transportFactory);

        // Both take the raw module rather than contextHolder and stay unwrapped.
        this.signalProvider = new SignalProvider(contextV);
        this.timerProvider = new TimerProvider(contextV);

        // Same class as factoryProvider, but over session, timing, contextHolder, timerProvider
        // and the runtime settings, with trailing int 13.
        Provider prefFactory = new AdsLoaderProvider(componentV.sessionSource, componentV.timingSource, this.contextHolder, this.timerProvider, runtimeV.settingsProvider, 13);
        this.prefProvider = prefFactory instanceof ScopedProvider ? prefFactory : new ScopedProvider(prefFactory);

        // Both take the adapter module directly and stay unwrapped; they feed the pipeline
        // factory, and stateProvider also feeds bannerHolder.
        this.dispatchProvider = new RouterSource(adapterFactoryV);
        this.stateProvider = new StateSource(adapterFactoryV);

        // Takes fourteen inputs from the runtime, the parent component and the providers above, so
        // it must come after prefProvider, dispatchProvider and stateProvider.
        Provider pipelineFactory = new PipelineFactory(runtimeV.bridgeProvider,
                baseCallback,
                componentV.contextSource,
                componentV.executorSource,
                this.signalProvider,
                this.contextHolder,
                runtimeV.metricsProvider,
                this.prefProvider,
                this.dispatchProvider,
                this.stateProvider,
                componentV.storageSource,
                runtimeV.optionsProvider,
                componentV.deviceSource,
                runtimeV.settingsProvider);
        this.pipelineProvider = pipelineFactory instanceof ScopedProvider ? pipelineFactory : new ScopedProvider(pipelineFactory);

        // Unwrapped; it joins the dispatcher group as an element.
        this.pipelineHolder = new DualDepProvider(this.pipelineProvider, baseCallback, 2);

        // sinkProvider takes six providers and sinkCombiner seven: the combiner drops
        // signalsSource and adds the config snapshot and runtime mode providers.
        Provider sinkFactory = new SinkFactory(runtimeV.bridgeProvider, componentV.networkSource, componentV.signalsSource, this.signalProvider, this.contextHolder, componentV.sessionSource, 2);
        this.sinkProvider = sinkFactory instanceof ScopedProvider ? sinkFactory : new ScopedProvider(sinkFactory);

        Provider sinkCombinerFactory = new SinkCombinerFactory(runtimeV.bridgeProvider, componentV.networkSource, this.signalProvider, this.contextHolder, componentV.sessionSource, componentV.configSnapshotSource, runtimeV.modeProvider, 2);
        this.sinkCombiner = sinkCombinerFactory instanceof ScopedProvider ? sinkCombinerFactory : new ScopedProvider(sinkCombinerFactory);

        // The pair sinkProvider and sinkCombiner with baseCallback backs four TripleDepProviders:
        // sinkSetProvider (15), routerProvider (14), nativeHolder (13) and rewardHolder (12),
        // which differ only in that trailing int.
        Provider sinkSetFactory = new TripleDepProvider(this.sinkProvider, baseCallback, this.sinkCombiner, 15);
        this.sinkSetProvider = sinkSetFactory instanceof ScopedProvider ? sinkSetFactory : new ScopedProvider(sinkSetFactory);

        // this.component and componentV name the same object, since component was assigned at the
        // start of the constructor.
        Provider interceptorFactory = new DelegatingProvider(this.sharedProvider, this.component.contextSource, 8);
        this.interceptorProvider = interceptorFactory instanceof ScopedProvider ? interceptorFactory : new ScopedProvider(interceptorFactory);

        Provider listenerFactory = new ConfigProvider(this.sharedProvider, this.component.contextSource, 5);
        this.listenerProvider = listenerFactory instanceof ScopedProvider ? listenerFactory : new ScopedProvider(listenerFactory);

        // Listener group: listenerProvider as the one element and the runtime's listener
        // contributions as the one collection.
        ArrayList listenerElements = new ArrayList<>(1);
        ArrayList listenerCollections = new ArrayList<>(1);
        listenerCollections.add(this.runtime.listenerContributions);
        listenerElements.add(this.listenerProvider);
        this.listenerComposite = new SetProvider(listenerElements, listenerCollections);

        Provider listenerHolderFactory = new DualDepProvider(this.listenerComposite, this.contextHolder, 7);
        this.listenerHolder = listenerHolderFactory instanceof ScopedProvider ? listenerHolderFactory : new ScopedProvider(listenerHolderFactory);

        // Unwrapped filter over listenerHolder; it joins the composite group below.
        this.filterProvider = new DualDepProvider(this.listenerHolder, baseCallback, 0);
        // Shares pipelineProvider and baseCallback with pipelineRouter, which uses trailing int 1
        // instead of 2.
        this.loaderProvider = new ConfigProvider(this.pipelineProvider, baseCallback, 2);

        Provider storeFactory = new TripleDepProvider(this.factoryProvider, baseCallback, this.scopeProvider, 4);
        this.storeProvider = storeFactory instanceof ScopedProvider ? storeFactory : new ScopedProvider(storeFactory);

        // Composite group: six elements (two runtime elements, sinkSetProvider,
        // interceptorProvider, filterProvider, loaderProvider) and three collections (two runtime
        // contributions and storeProvider).
        ArrayList compositeElements = new ArrayList<>(6);
        ArrayList compositeCollections = new ArrayList<>(3);
        compositeElements.add(this.runtime.compositeElementPrimary);
        compositeElements.add(this.runtime.compositeElementSecondary);
        compositeCollections.add(this.runtime.compositeContributionsPrimary);
        compositeCollections.add(this.runtime.compositeContributionsSecondary);
        compositeElements.add(this.sinkSetProvider);
        compositeElements.add(this.interceptorProvider);
        compositeElements.add(this.filterProvider);
        compositeElements.add(this.loaderProvider);
        compositeCollections.add(this.storeProvider);
        this.providerComposite = new SetProvider(compositeElements, compositeCollections);

        Provider compositeHolderFactory = new MapProvider(this.providerComposite, 6);
        this.compositeHolder = compositeHolderFactory instanceof ScopedProvider ? compositeHolderFactory : new ScopedProvider(compositeHolderFactory);

        // Built from compositeHolder, contextHolder, the parent's executorSource and baseCallback;
        // its value is what buildAdsContext hands to collectListeners.
        Provider compositeSetFactory = new QuadDepProvider(this.compositeHolder, this.contextHolder, this.component.executorSource, baseCallback, 5);
        this.compositeSetProvider = compositeSetFactory instanceof ScopedProvider ? compositeSetFactory : new ScopedProvider(compositeSetFactory);

        // Three providers bound to the adapter module: schedulerProvider and schedulerHolder feed
        // taskProvider, and executorProvider joins the dispatcher group as a collection.
        this.executorProvider = new AdapterPairProvider(adapterFactoryV, this.compositeSetProvider, 2);
        this.schedulerProvider = new AdapterSchedulerProvider(adapterFactoryV, this.runtime.bridgeProvider, this.runtime.formatProvider);
        this.schedulerHolder = new AdapterProvider(adapterFactoryV);

        CompletionCallback completionCallback = CompletionCallbacks.INSTANCE;
        // Read by taskDispatcher and, through AdapterModule.wrapSignal, by buildAdsContext.
        Provider taskFactory = new AdsLoaderProvider(this.schedulerProvider, this.runtime.bridgeProvider, this.component.eventBusSource, this.schedulerHolder, completionCallback, 3);
        this.taskProvider = taskFactory instanceof ScopedProvider ? taskFactory : new ScopedProvider(taskFactory);

        this.taskDispatcher = new DispatcherProvider(adapterFactoryV, this.taskProvider, baseCallback);

        // Dispatcher group: four elements (runtime element, transportProvider, pipelineHolder,
        // taskDispatcher) and three collections (two runtime contributions and executorProvider).
        ArrayList dispatcherElements = new ArrayList<>(4);
        ArrayList dispatcherCollections = new ArrayList<>(3);
        dispatcherElements.add(this.runtime.dispatcherElement);
        dispatcherCollections.add(this.runtime.dispatcherContributionsPrimary);
        dispatcherCollections.add(this.runtime.dispatcherContributionsSecondary);
        dispatcherElements.add(this.transportProvider);
        dispatcherElements.add(this.pipelineHolder);
        dispatcherCollections.add(this.executorProvider);
        dispatcherElements.add(this.taskDispatcher);
        this.dispatcherComposite = new SetProvider(dispatcherElements, dispatcherCollections);

        // Read by dispatchHolder and by outputProvider.
        Provider dispatcherHolderFactory = new SingleDepProvider(this.dispatcherComposite, 13);
        this.dispatcherHolder = dispatcherHolderFactory instanceof ScopedProvider ? dispatcherHolderFactory : new ScopedProvider(dispatcherHolderFactory);

        Provider routerFactory = new TripleDepProvider(this.sinkProvider, baseCallback, this.sinkCombiner, 14);
        this.routerProvider = routerFactory instanceof ScopedProvider ? routerFactory : new ScopedProvider(routerFactory);

        Provider routerHolderFactory = new DelegatingProvider(this.sharedProvider, this.component.contextSource, 7);
        this.routerHolder = routerHolderFactory instanceof ScopedProvider ? routerHolderFactory : new ScopedProvider(routerHolderFactory);

        this.pipelineRouter = new ConfigProvider(this.pipelineProvider, baseCallback, 1);

        // Router group: five elements (two runtime elements, routerProvider, routerHolder,
        // pipelineRouter) and two runtime collections; routerSetProvider on top of it feeds
        // outputProvider.
        ArrayList routerElements = new ArrayList<>(5);
        ArrayList routerCollections = new ArrayList<>(2);
        routerElements.add(this.runtime.routerElementPrimary);
        routerElements.add(this.runtime.routerElementSecondary);
        routerCollections.add(this.runtime.routerContributionsPrimary);
        routerCollections.add(this.runtime.routerContributionsSecondary);
        routerElements.add(this.routerProvider);
        routerElements.add(this.routerHolder);
        routerElements.add(this.pipelineRouter);
        this.routerComposite = new SetProvider(routerElements, routerCollections);

        Provider routerSetFactory = new SingleDepProvider(this.routerComposite, 12);
        this.routerSetProvider = routerSetFactory instanceof ScopedProvider ? routerSetFactory : new ScopedProvider(routerSetFactory);

        // Built from contextHolder and the parent's timingSource; eventHolder sits unwrapped on
        // top of it.
        Provider eventFactory = new DualDepProvider(this.contextHolder, this.component.timingSource, 8);
        this.eventProvider = eventFactory instanceof ScopedProvider ? eventFactory : new ScopedProvider(eventFactory);

        this.eventHolder = new DelegatingProvider(this.eventProvider, baseCallback, 5);

        // Event group: eventHolder as the one element and the runtime's event contributions as the
        // one collection.
        ArrayList eventElements = new ArrayList<>(1);
        ArrayList eventCollections = new ArrayList<>(1);
        eventCollections.add(this.runtime.eventContributions);
        eventElements.add(this.eventHolder);
        this.eventComposite = new SetProvider(eventElements, eventCollections);

        Provider eventSetFactory = new MapProvider(this.eventComposite, 12);
        this.eventSetProvider = eventSetFactory instanceof ScopedProvider ? eventSetFactory : new ScopedProvider(eventSetFactory);

        Provider logFactory = new DualDepProvider(this.sharedProvider, this.component.contextSource, 6);
        this.logProvider = logFactory instanceof ScopedProvider ? logFactory : new ScopedProvider(logFactory);

        // Log group: logProvider plus the runtime's log contributions; logSetProvider built on it
        // is the last input of outputProvider.
        ArrayList logElements = new ArrayList<>(1);
        ArrayList logCollections = new ArrayList<>(1);
        logCollections.add(this.runtime.logContributions);
        logElements.add(this.logProvider);
        this.logComposite = new SetProvider(logElements, logCollections);

        Provider logSetFactory = new SingleDepProvider(this.logComposite, 19);
        this.logSetProvider = logSetFactory instanceof ScopedProvider ? logSetFactory : new ScopedProvider(logSetFactory);

        // Pairs the shared registry with tokenProvider; it joins the storage group as an element.
        Provider registryFactory = new RegistryProvider(this.listenerRegistry, this.tokenProvider);
        this.registryProvider = registryFactory instanceof ScopedProvider ? registryFactory : new ScopedProvider(registryFactory);

        this.bannerProvider = new DualDepProvider(this.pipelineProvider, baseCallback, 3);

        // Read by bannerAdapter and by queueAdapter, so it is built before both.
        Provider bannerFactory = new AdsLoaderProvider(this.runtime.bridgeProvider, this.stateProvider, this.contextHolder, this.component.appSource, completionCallback, 2);
        this.bannerHolder = bannerFactory instanceof ScopedProvider ? bannerFactory : new ScopedProvider(bannerFactory);

        this.bannerAdapter = new AdapterPairProvider(adapterFactoryV, this.bannerHolder, 1);
        // Same class as storageHolder, which is given the cache store and the parent's cacheSource
        // instead of the adapter module and the runtime format provider.
        this.storageProvider = new StorageProvider(adapterFactoryV, this.runtime.contextProvider, this.component.appSource, this.contextHolder, this.runtime.formatProvider);

        // Storage group: eight elements (four runtime elements, registryProvider, bannerProvider,
        // bannerAdapter, storageProvider) and three runtime collections; storageSetProvider on top
        // is the AdStorage in buildAdsContext.
        ArrayList storageElements = new ArrayList<>(8);
        ArrayList storageCollections = new ArrayList<>(3);
        storageElements.add(this.runtime.storageElementPrimary);
        storageElements.add(this.runtime.storageElementSecondary);
        storageElements.add(this.runtime.storageElementTertiary);
        storageCollections.add(this.runtime.storageContributionsPrimary);
        storageCollections.add(this.runtime.storageContributionsSecondary);
        storageCollections.add(this.runtime.storageContributionsTertiary);
        storageElements.add(this.runtime.storageElementExtra);
        storageElements.add(this.registryProvider);
        storageElements.add(this.bannerProvider);
        storageElements.add(this.bannerAdapter);
        storageElements.add(this.storageProvider);
        this.storageComposite = new SetProvider(storageElements, storageCollections);

        Provider storageSetFactory = new MapProvider(this.storageComposite, 8);
        this.storageSetProvider = storageSetFactory instanceof ScopedProvider ? storageSetFactory : new ScopedProvider(storageSetFactory);

        // Wraps dispatcherHolder with trailing int 11; queueProvider binds the registry to it.
        Provider dispatchHolderFactory = new SingleDepProvider(this.dispatcherHolder, 11);
        this.dispatchHolder = dispatchHolderFactory instanceof ScopedProvider ? dispatchHolderFactory : new ScopedProvider(dispatchHolderFactory);

        this.queueProvider = new RegistryBoundProvider(this.listenerRegistry, this.dispatchHolder, 0);

        Provider queueHolderFactory = new DualDepProvider(this.sharedProvider, this.component.contextSource, 5);
        this.queueHolder = queueHolderFactory instanceof ScopedProvider ? queueHolderFactory : new ScopedProvider(queueHolderFactory);

        this.queueAdapter = new AdapterLinkProvider(adapterFactoryV, this.bannerHolder, 1);

        // Queue group: three elements (queueProvider, queueHolder, queueAdapter) and one runtime
        // collection; queueSetProvider on top feeds both outputProvider and outputHolder.
        ArrayList queueElements = new ArrayList<>(3);
        ArrayList queueCollections = new ArrayList<>(1);
        queueCollections.add(this.runtime.queueContributions);
        queueElements.add(this.queueProvider);
        queueElements.add(this.queueHolder);
        queueElements.add(this.queueAdapter);
        this.queueComposite = new SetProvider(queueElements, queueCollections);

        Provider queueSetFactory = new MapProvider(this.queueComposite, 10);
        this.queueSetProvider = queueSetFactory instanceof ScopedProvider ? queueSetFactory : new ScopedProvider(queueSetFactory);

        // The native group has no element providers, only the runtime's native contributions.
        List nativeElements = Collections.emptyList();
        ArrayList nativeCollections = new ArrayList<>(1);
        nativeCollections.add(this.runtime.nativeContributions);
        this.nativeComposite = new SetProvider(nativeElements, nativeCollections);

        Provider emptyListFactory = new CollectionProvider(this.nativeComposite);
        this.emptyListProvider = emptyListFactory instanceof ScopedProvider ? emptyListFactory : new ScopedProvider(emptyListFactory);

        Provider nativeHolderFactory = new TripleDepProvider(this.sinkProvider, baseCallback, this.sinkCombiner, 13);
        this.nativeHolder = nativeHolderFactory instanceof ScopedProvider ? nativeHolderFactory : new ScopedProvider(nativeHolderFactory);

        this.nativeProvider2 = new AdapterBridgeProvider(adapterFactoryV, this.compositeSetProvider, 1);

        // Second native group: nativeHolder as its element and nativeProvider2 as its collection.
        ArrayList nativeElements2 = new ArrayList<>(1);
        ArrayList nativeCollections2 = new ArrayList<>(1);
        nativeElements2.add(this.nativeHolder);
        nativeCollections2.add(this.nativeProvider2);
        this.nativeComposite2 = new SetProvider(nativeElements2, nativeCollections2);

        Provider nativeSetFactory = new MapProvider(this.nativeComposite2, 11);
        this.nativeSetProvider = nativeSetFactory instanceof ScopedProvider ? nativeSetFactory : new ScopedProvider(nativeSetFactory);

        Provider videoHolderFactory = new DualDepProvider(this.sharedProvider, this.component.contextSource, 4);
        this.videoHolder = videoHolderFactory instanceof ScopedProvider ? videoHolderFactory : new ScopedProvider(videoHolderFactory);

        this.videoProvider2 = new DelegatingProvider(this.pipelineProvider, baseCallback, 6);
        this.videoAdapter2 = new AdapterBridgeProvider(adapterFactoryV, this.compositeSetProvider, 0);

        // Read by audioAdapter, audioAdapter2 and, through wrapEventSource, by buildAdsContext.
        Provider audioFactory = new EventSourceProvider(this.runtime.bridgeProvider, this.runtime.settingsProvider, 0);
        this.eventSourceProvider = audioFactory instanceof ScopedProvider ? audioFactory : new ScopedProvider(audioFactory);

        this.audioAdapter = new AdapterPairProvider(adapterFactoryV, this.eventSourceProvider, 0);

        // Reward group: three elements (videoHolder, videoProvider2, audioAdapter) and two
        // collections (runtime reward contributions and videoAdapter2).
        ArrayList rewardElements = new ArrayList<>(3);
        ArrayList rewardCollections = new ArrayList<>(2);
        rewardCollections.add(this.runtime.rewardContributions);
        rewardElements.add(this.videoHolder);
        rewardElements.add(this.videoProvider2);
        rewardCollections.add(this.videoAdapter2);
        rewardElements.add(this.audioAdapter);
        this.rewardComposite = new SetProvider(rewardElements, rewardCollections);

        // Unwrapped codec over rewardComposite; it is the first input of inlineAdProvider.
        this.codecProvider = new CodecFactory(this.rewardComposite);

        Provider rewardHolderFactory = new TripleDepProvider(this.sinkProvider, baseCallback, this.sinkCombiner, 12);
        this.rewardHolder = rewardHolderFactory instanceof ScopedProvider ? rewardHolderFactory : new ScopedProvider(rewardHolderFactory);

        // One element, rewardHolder, and no collection providers.
        ArrayList rewardElements2 = new ArrayList<>(1);
        List rewardCollections2 = Collections.emptyList();
        rewardElements2.add(this.rewardHolder);
        this.rewardComposite2 = new SetProvider(rewardElements2, rewardCollections2);

        Provider inlineFactory = new QuadDepProvider(this.codecProvider, this.rewardComposite2, baseCallback, this.component.executorSource, 6);
        this.inlineAdProvider = inlineFactory instanceof ScopedProvider ? inlineFactory : new ScopedProvider(inlineFactory);

        Provider inlineHolderFactory = new TripleDepProvider(this.factoryProvider, baseCallback, this.scopeProvider, 6);
        this.inlineHolder = inlineHolderFactory instanceof ScopedProvider ? inlineHolderFactory : new ScopedProvider(inlineHolderFactory);

        // Inline group: no elements and two collections, the runtime's inline contributions and
        // inlineHolder; inlineSetProvider on top feeds outputProvider.
        List inlineElements = Collections.emptyList();
        ArrayList inlineCollections = new ArrayList<>(2);
        inlineCollections.add(this.runtime.inlineContributions);
        inlineCollections.add(this.inlineHolder);
        this.inlineComposite = new SetProvider(inlineElements, inlineCollections);

        Provider inlineSetFactory = new TripleDepProvider(this.runtime.contextProvider, this.inlineComposite, this.contextHolder, 18);
        this.inlineSetProvider = inlineSetFactory instanceof ScopedProvider ? inlineSetFactory : new ScopedProvider(inlineSetFactory);

        // Uses the cache store created at the start and the parent's cacheSource;
        // dispatcherHolder2 and outputProvider read it.
        Provider storageHolderFactory = new StorageProvider(this.cacheStore, this.runtime.contextProvider, this.component.appSource, this.contextHolder, this.component.cacheSource);
        this.storageHolder = storageHolderFactory instanceof ScopedProvider ? storageHolderFactory : new ScopedProvider(storageHolderFactory);

        // The only user of the worker pool created at the start.
        Provider dispatcherHolder2Factory = new DispatcherProvider(this.workerPool, this.runtime.contextProvider, this.storageHolder);
        this.dispatcherHolder2 = dispatcherHolder2Factory instanceof ScopedProvider ? dispatcherHolder2Factory : new ScopedProvider(dispatcherHolder2Factory);

        this.fetchHolder = new AdapterLinkProvider(adapterFactoryV, this.component.contextSource, 2);

        // Fetch group: fetchHolder plus the runtime's fetch contributions; fetchSetProvider on top
        // feeds outputProvider.
        ArrayList fetchElements = new ArrayList<>(1);
        ArrayList fetchCollections = new ArrayList<>(1);
        fetchCollections.add(this.runtime.fetchContributions);
        fetchElements.add(this.fetchHolder);
        this.fetchComposite = new SetProvider(fetchElements, fetchCollections);

        Provider fetchSetFactory = new SingleDepProvider(this.fetchComposite, 15);
        this.fetchSetProvider = fetchSetFactory instanceof ScopedProvider ? fetchSetFactory : new ScopedProvider(fetchSetFactory);

        // Takes seventeen inputs, so it is built only after every set and holder it reads:
        // routerSetProvider, dispatcherHolder, queueSetProvider, inlineSetProvider,
        // factoryProvider, dispatcherHolder2, storageHolder, fetchSetProvider and logSetProvider.
        Provider outputFactory = new OutputProvider(this.routerSetProvider,
                this.dispatcherHolder,
                this.runtime.outputConfigProvider,
                this.queueSetProvider,
                this.runtime.outputQueueProvider,
                this.component.contextSource,
                this.inlineSetProvider,
                this.factoryProvider,
                this.dispatcherHolder2,
                this.storageHolder,
                this.component.storageSource,
                this.fetchSetProvider,
                this.component.sessionSource,
                this.component.timingSource,
                this.component.signalsSource,
                this.component.configSnapshotSource,
                this.logSetProvider);
        this.outputProvider = outputFactory instanceof ScopedProvider ? outputFactory : new ScopedProvider(outputFactory);

        // Wraps mapperProvider with trailing int 14; mapperHolder over it becomes the audio
        // group's collection.
        Provider mapperSetFactory = new MapProvider(this.mapperProvider, 14);
        this.mapperSetProvider = mapperSetFactory instanceof ScopedProvider ? mapperSetFactory : new ScopedProvider(mapperSetFactory);

        this.mapperHolder = new SingleDepProvider(this.mapperSetProvider, 20);
        this.audioAdapter2 = new AdapterLinkProvider(adapterFactoryV, this.eventSourceProvider, 0);

        // Audio group: audioAdapter2 as the one element and mapperHolder as the one collection.
        ArrayList audioElements = new ArrayList<>(1);
        ArrayList audioCollections = new ArrayList<>(1);
        audioCollections.add(this.mapperHolder);
        audioElements.add(this.audioAdapter2);
        this.audioComposite = new SetProvider(audioElements, audioCollections);

        Provider audioSetFactory = new SingleDepProvider(this.audioComposite, 18);
        this.audioSetProvider = audioSetFactory instanceof ScopedProvider ? audioSetFactory : new ScopedProvider(audioSetFactory);

        // Built last because it reads queueSetProvider and audioSetProvider; it is the value
        // behind getTokenProvider.
        Provider outputHolderFactory = new DelegatingProvider(this.queueSetProvider, this.audioSetProvider, 9);
        this.outputHolder = outputHolderFactory instanceof ScopedProvider ? outputHolderFactory : new ScopedProvider(outputHolderFactory);
    }
}
