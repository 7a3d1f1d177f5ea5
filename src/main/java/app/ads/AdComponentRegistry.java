/*
 * Builds the whole graph of providers an ad component needs, all inside the constructor. It
 * combines the root config's sources, the app module's request and listener sources, a listener
 * holder and a core service into chained Provider objects, and most nodes are wrapped once in
 * ScopedProvider. Per-event listeners for clicks, impressions, opens, loads, closes, failures,
 * video, rewards and more are gathered into ListProvider sets, and later nodes consume the
 * emitters built from those sets. The one cycle, through the controller, is closed by binding a
 * DeferredProvider last, and controller() reads from that finished graph.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every provider is held in a public final field, so each one is assigned exactly once, inside the
 * constructor, and stays fixed for the life of the registry.
 */
public final class AdComponentRegistry extends AdComponentRegistryBase {
    public final AdsRootComponent config;
    public final AdComponent appModule;
    public final com.google.android.gms.internal.ads.n2_2 coreService;
    public final support.LockAdapter lockAdapter;
    public final ListenerHolder listenerHolder;
    public final Provider contextProvider;
    public final Provider eventProvider;
    public final Provider coreProvider;
    public final Provider rendererFactoryProvider;
    public final Provider clientInitProvider;
    public final Provider dispatcherProvider;
    public final Provider adCacheProvider;
    public final Provider cacheAccessProvider;
    public final Provider cacheLoaderProvider;
    public final Provider loaderProvider;
    public final Provider cacheProvider;
    public final Provider settingsProvider;
    public final Provider clickListenerProvider;
    public final Provider clickListenerSet;
    public final Provider clickEmitter;
    public final Provider monitorProvider;
    public final Provider impressionMonitorProvider;
    public final Provider timerProvider;
    public final Provider scheduleProvider;
    public final Provider binderProvider;
    public final Provider listenerProvider;
    public final Provider holderProvider;
    /**
     * Scoped ServiceProvider built from fourteen inputs. The impression, open, load, failure and
     * adapter sets reach it through baseImpressionProvider, baseOpenProvider, baseLoadProvider,
     * baseFailureProvider and baseAdapterProvider, each of which pairs it with secondaryValue.
     */
    public final Provider base;
    public final Provider baseImpressionProvider;
    public final Provider impressionListenerSet;
    public final Provider impressionEmitter;
    public final Provider assemblyProvider;
    public final Provider aggregateProvider;
    public final Provider openAssemblyProvider;
    public final Provider openMonitorProvider;
    public final Provider baseOpenProvider;
    public final Provider openListenerSet;
    public final Provider openEmitter;
    public final Provider loadCacheProvider;
    public final Provider loadAssemblyProvider;
    public final Provider loadMonitorProvider;
    public final Provider closeMonitorProvider;
    public final Provider lateProvider;
    public final Provider closeDelegateProvider;
    public final Provider closeListenerSet;
    public final Provider closeEmitter;
    public final Provider loadCloseProvider;
    public final Provider baseLoadProvider;
    public final Provider holderListenerProvider;
    public final Provider clientListenerProvider;
    public final Provider clientDispatchProvider;
    public final Provider loadListenerSet;
    public final Provider loadEmitter;
    public final Provider metadataProvider;
    public final Provider metadataListenerProvider;
    public final Provider metadataListenerSet;
    public final Provider metadataEmitter;
    public final Provider appEventMonitorProvider;
    public final Provider appEventListenerSet;
    public final Provider appEventEmitter;
    public final Provider failureSettingsProvider;
    public final Provider baseFailureProvider;
    public final Provider failureListenerSet;
    public final Provider failureEmitter;
    public final Provider impressionRelayProvider;
    public final Provider videoImpressionProvider;
    public final Provider videoMonitorProvider;
    public final Provider videoListenerSet;
    public final Provider videoEmitter;
    public final Provider rewardListenerSet;
    public final Provider rewardEmitter;
    public final Provider positionAssemblyProvider;
    public final Provider positionListenerSet;
    public final Provider positionEmitter;
    public final Provider adapterMonitorProvider;
    public final Provider baseAdapterProvider;
    public final Provider adapterListenerSet;
    public final Provider adapterEmitter;
    public final Provider sizeAssemblyProvider;
    public final Provider sizeListenerSet;
    public final Provider adapterSizeProvider;
    public final Provider contextValueProvider;
    public final Provider resolverProvider;
    public final Provider parserListenerSet;
    public final Provider parserProvider;
    public final Provider reportProvider;
    public final Provider tokenProvider;
    public final Provider scheduledTokenProvider;
    public final Provider signalCacheProvider;
    public final Provider signalListenerSet;
    public final Provider signalProvider;
    public final Provider runtimeProvider;
    public final Provider sinkProvider;
    public final Provider sharedClockProvider;
    public final Provider requestClockProvider;
    public final Provider hostTokenProvider;
    public final Provider hostProvider;
    public final Provider holderWrapperProvider;
    public final Provider holderEmitter;
    public final Provider runner;
    /**
     * Read by controller() and by the five nodes built just before ControllerFactory. It is bound
     * to the scoped factory only at the end of the controller section.
     */
    public final Provider controllerDelegate;
    public final Provider controllerContextProvider;
    public final Provider handlerProvider;
    public final Provider processorProvider;
    public final Provider detailProvider;
    public final Provider orchestratorProvider;
    public final Provider orchestrator;
    public final Provider summaryProvider;
    public final Provider requestConfigProvider;
    public final Provider requestExecutorProvider;
    public final Provider emitterAssemblyProvider;

    /**
     * controllerDelegate is bound before the constructor returns, so on a constructed registry
     * this reads through it to the scoped ControllerFactory node and casts the result to
     * Controller.
     */
    @Override
    public final Controller controller() {
        return (Controller) controllerDelegate.get();
    }

    @Override
    public final RequestHandle requestHandle() {
        throw null;
    }

    @Override
    public final TaskHandle taskHandle() {
        throw null;
    }

    @Override
    public final TaskResult taskResult() {
        throw null;
    }

    /**
     * Statement order is the dependency order: each node reads fields assigned above it. A field
     * read before its assignment is still null, so moving a line above one of its inputs passes
     * null into that node. The only backward edge, to the controller, goes through
     * controllerDelegate.
     */
    public AdComponentRegistry(final AdsRootComponent config, final AdComponent appModule, final com.google.android.gms.internal.ads.b1_2 appContext, final ListenerHolder listenerHolder, final com.google.android.gms.internal.ads.n2_2 coreService) {
        this.config = config;
        this.appModule = appModule;
        this.coreService = coreService;
        // A single LockAdapter, built with 2, is shared by clickListenerProvider,
        // failureSettingsProvider and videoImpressionProvider.
        this.lockAdapter = new support.LockAdapter(2);
        this.listenerHolder = listenerHolder;
        // Every scoped node follows this pattern: the supplier is wrapped in ScopedProvider unless
        // it already is one, so no node is wrapped twice. Nodes assigned directly, such as
        // eventProvider and coreProvider just below, stay unwrapped.
        Provider supplier = new MapProvider(config.contextSource, 4);
        this.contextProvider = supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier);
        this.eventProvider = new ContextHolder(appContext);
        this.coreProvider = new CoreServiceProvider(coreService);
        // Core chain: rendererFactoryProvider feeds clientInitProvider, which feeds
        // dispatcherProvider. clientInitProvider is reused by clientListenerProvider, runner and
        // ControllerFactory. dispatcherProvider is reused by adCacheProvider and by the three
        // TripleProviders built over loaderProvider.
        supplier = new FactoryProvider(this.eventProvider, this.coreProvider, 10);
        this.rendererFactoryProvider = supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier);
        this.clientInitProvider = new CoreClientProvider(coreService, this.rendererFactoryProvider);
        supplier = new CoreDispatchProvider(coreService, this.clientInitProvider, 0);
        this.dispatcherProvider = supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier);
        // One shared instance, passed here to adCacheProvider and later to sharedClockProvider.
        final SharedValue sharedValue = SharedValues.INSTANCE;
        supplier = new ComposedProvider(this.eventProvider, config.clockSource, this.dispatcherProvider, sharedValue, 1);
        this.adCacheProvider = supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier);
        // adCacheProvider fans out to cacheAccessProvider and cacheLoaderProvider. loaderProvider
        // then joins both of them with the executor and scheduler sources, and in turn feeds
        // cacheProvider, loadCacheProvider, signalCacheProvider and runtimeProvider.
        supplier = new DelegatingProvider(appModule.applicationContext, this.adCacheProvider, 3);
        this.cacheAccessProvider = supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier);
        supplier = new provision.TripleProvider(this.adCacheProvider, this.contextProvider, PrimaryValues.INSTANCE, 3);
        this.cacheLoaderProvider = supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier);
        supplier = new CombinedProvider(this.contextProvider, this.cacheAccessProvider, config.executorSource, this.cacheLoaderProvider, config.schedulerSource, 1);
        this.loaderProvider = supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier);
        // secondaryValue is threaded as a plain value into many of the nodes below, usually placed
        // next to a provider argument.
        final SecondaryValue secondaryValue = SecondaryValues.INSTANCE;
        // Takes the same three inputs as loadCacheProvider and signalCacheProvider, with a
        // different trailing integer. This one goes into the second list of the click set.
        supplier = new provision.TripleProvider(this.loaderProvider, secondaryValue, this.dispatcherProvider, 5);
        this.cacheProvider = supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier);
        // settingsProvider is read through lockAdapter twice: as a list entry for the click set,
        // and through LockBoundProvider for the failure set.
        supplier = new provision.TripleProvider(appModule.adRequest, this.eventProvider, config.settingsSource, 17);
        this.settingsProvider = supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier);
        supplier = new ListEntryProvider(this.lockAdapter, this.settingsProvider, 1);
        this.clickListenerProvider = supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier);
        // ListProvider takes two lists. Here the first holds clickListenerProvider alone, and the
        // second holds appModule's two click listener collections plus cacheProvider. Each
        // ArrayList's capacity equals the number of adds that follow, and every set below keeps
        // this pattern.
        final List rendererProviders = new ArrayList<>(1);
        final List transformProviders = new ArrayList<>(3);
        transformProviders.add(appModule.clickListeners);
        transformProviders.add(appModule.extraClickListeners);
        transformProviders.add(this.cacheProvider);
        rendererProviders.add(this.clickListenerProvider);
        this.clickListenerSet = new ListProvider(rendererProviders, transformProviders);
        // clickEmitter is consumed only by reportProvider.
        supplier = new MapProvider(this.clickListenerSet, 7);
        this.clickEmitter = supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier);
        // monitorProvider is the shared root of the monitor nodes for impressions, opens, loads,
        // closes, app events, video and adapters, each of which pairs it with
        // config.executorSource. reportProvider also reads it directly.
        supplier = StaticProviders.INSTANCE;
        this.monitorProvider = supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier);
        supplier = new ConfigProvider(this.monitorProvider, config.executorSource, 3);
        this.impressionMonitorProvider = supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier);
        this.timerProvider = new SignalProvider(appContext);
        this.scheduleProvider = new TimerProvider(appContext);
        supplier = new CombinedProvider(config.versionSource, config.deviceSource, this.eventProvider, this.scheduleProvider, appModule.adFormat, 13);
        this.binderProvider = supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier);
        // listenerHolder enters the graph through three wrappers: listenerProvider and
        // holderProvider here, which only base reads, and holderListenerProvider further down.
        // orchestrator also takes listenerHolder directly.
        this.listenerProvider = new ListenerSource(listenerHolder);
        this.holderProvider = new provision.HolderProvider(listenerHolder);
        supplier = new ServiceProvider(appModule.applicationContext, secondaryValue, config.executorSource, config.packageSource, this.timerProvider, this.eventProvider, appModule.adConfiguration, this.binderProvider, this.listenerProvider, this.holderProvider, config.storageSource, appModule.adSettings, config.sessionSource, appModule.adFormat);
        this.base = supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier);
        this.baseImpressionProvider = new FactoryProvider(this.base, secondaryValue, 2);
        // Impression set: the first list holds appModule's single impression listener,
        // impressionMonitorProvider and baseImpressionProvider, and the second holds two listener
        // collections. The impressionEmitter built from this set is reused by the video set,
        // summaryProvider and emitterAssemblyProvider.
        final List impressionProviders = new ArrayList<>(3);
        final List impressionFallbacks = new ArrayList<>(2);
        impressionProviders.add(this.appModule.impressionListener);
        impressionFallbacks.add(this.appModule.impressionListeners);
        impressionFallbacks.add(this.appModule.extraImpressionListeners);
        impressionProviders.add(this.impressionMonitorProvider);
        impressionProviders.add(this.baseImpressionProvider);
        this.impressionListenerSet = new ListProvider(impressionProviders, impressionFallbacks);
        supplier = new provision.SetProvider(this.impressionListenerSet, 13);
        this.impressionEmitter = supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier);
        // assemblyProvider and aggregateProvider share most of their config inputs. With
        // secondaryValue between them, they feed four TripleProviders, for the open, load,
        // position and size sets, that differ only in their trailing integer.
        supplier = new AssemblyProvider(this.appModule.applicationContext, this.config.networkSource, this.config.windowSource, this.timerProvider, this.eventProvider, this.config.versionSource, 2);
        this.assemblyProvider = supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier);
        supplier = new AggregateProvider(this.appModule.applicationContext, this.config.networkSource, this.timerProvider, this.eventProvider, this.config.versionSource, this.config.preferencesSource, this.appModule.adSize, 2);
        this.aggregateProvider = supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier);
        supplier = new provision.TripleProvider(this.assemblyProvider, secondaryValue, this.aggregateProvider, 14);
        this.openAssemblyProvider = supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier);
        supplier = new DelegatingProvider(this.monitorProvider, this.config.executorSource, 7);
        this.openMonitorProvider = supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier);
        this.baseOpenProvider = new ConfigProvider(this.base, secondaryValue, 1);
        // Open set: five single providers and two collections. The openEmitter built from it feeds
        // runtimeProvider, summaryProvider and emitterAssemblyProvider.
        final List mediaProviders = new ArrayList<>(5);
        final List mediaFallbacks = new ArrayList<>(2);
        mediaProviders.add(this.appModule.openListener);
        mediaProviders.add(this.appModule.extraOpenListener);
        mediaFallbacks.add(this.appModule.openListeners);
        mediaFallbacks.add(this.appModule.extraOpenListeners);
        mediaProviders.add(this.openAssemblyProvider);
        mediaProviders.add(this.openMonitorProvider);
        mediaProviders.add(this.baseOpenProvider);
        this.openListenerSet = new ListProvider(mediaProviders, mediaFallbacks);
        supplier = new provision.SetProvider(this.openListenerSet, 12);
        this.openEmitter = supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier);
        supplier = new provision.TripleProvider(this.loaderProvider, secondaryValue, this.dispatcherProvider, 4);
        this.loadCacheProvider = supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier);
        supplier = new provision.TripleProvider(this.assemblyProvider, secondaryValue, this.aggregateProvider, 15);
        this.loadAssemblyProvider = supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier);
        supplier = new DelegatingProvider(this.monitorProvider, this.config.executorSource, 8);
        this.loadMonitorProvider = supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier);
        supplier = new ConfigProvider(this.monitorProvider, this.config.executorSource, 5);
        this.closeMonitorProvider = supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier);
        // lateProvider feeds closeDelegateProvider here and ControllerFactory later, so both
        // receive the same scoped node.
        supplier = LateProviders.INSTANCE;
        this.lateProvider = supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier);
        this.closeDelegateProvider = new DelegatingProvider(this.lateProvider, secondaryValue, 10);
        // Close set: closeMonitorProvider and closeDelegateProvider, plus
        // appModule.closeListeners. It has to be built before the load set, because
        // loadCloseProvider wraps closeEmitter and joins that set.
        final List timerProviders = new ArrayList<>(2);
        final List timerFallbacks = new ArrayList<>(1);
        timerFallbacks.add(this.appModule.closeListeners);
        timerProviders.add(this.closeMonitorProvider);
        timerProviders.add(this.closeDelegateProvider);
        this.closeListenerSet = new ListProvider(timerProviders, timerFallbacks);
        supplier = new FactoryProvider(this.closeListenerSet, this.eventProvider, 7);
        this.closeEmitter = supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier);
        this.loadCloseProvider = new FactoryProvider(this.closeEmitter, secondaryValue, 0);
        this.baseLoadProvider = new ConfigProvider(this.base, secondaryValue, 2);
        // Left unscoped. It is read by clientListenerProvider, runtimeProvider, runner,
        // controllerContextProvider through orchestratorProvider, ControllerFactory and
        // holderWrapperProvider.
        this.holderListenerProvider = new HolderListenerSource(listenerHolder);
        supplier = new DelegatingProvider(this.holderListenerProvider, this.clientInitProvider, 11);
        this.clientListenerProvider = supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier);
        // Same class as dispatcherProvider, but built on clientListenerProvider with 1 and left
        // unscoped. It is the last single entry of the load set.
        this.clientDispatchProvider = new CoreDispatchProvider(coreService, this.clientListenerProvider, 1);
        // The load set has seven single providers and three collections, the third of which is
        // loadCacheProvider. The loadEmitter built from it is an input of runtimeProvider.
        final List loadProviders = new ArrayList<>(7);
        final List loadFallbacks = new ArrayList<>(3);
        loadProviders.add(this.appModule.loadListener);
        loadProviders.add(this.appModule.extraLoadListener);
        loadFallbacks.add(this.appModule.loadListeners);
        loadFallbacks.add(this.appModule.extraLoadListeners);
        loadFallbacks.add(this.loadCacheProvider);
        loadProviders.add(this.loadAssemblyProvider);
        loadProviders.add(this.loadMonitorProvider);
        loadProviders.add(this.loadCloseProvider);
        loadProviders.add(this.baseLoadProvider);
        loadProviders.add(this.clientDispatchProvider);
        this.loadListenerSet = new ListProvider(loadProviders, loadFallbacks);
        supplier = new MapProvider(this.loadListenerSet, 6);
        this.loadEmitter = supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier);
        // The metadata set pairs one derived node, built from eventProvider and
        // config.deviceSource, with appModule.metadataListeners.
        supplier = new FactoryProvider(this.eventProvider, this.config.deviceSource, 8);
        this.metadataProvider = supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier);
        this.metadataListenerProvider = new DelegatingProvider(this.metadataProvider, secondaryValue, 5);
        final List metadataProviders = new ArrayList<>(1);
        final List metadataFallbacks = new ArrayList<>(1);
        metadataFallbacks.add(this.appModule.metadataListeners);
        metadataProviders.add(this.metadataListenerProvider);
        this.metadataListenerSet = new ListProvider(metadataProviders, metadataFallbacks);
        supplier = new MapProvider(this.metadataListenerSet, 12);
        this.metadataEmitter = supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier);
        // The appEventEmitter built from this set is read by runtimeProvider and
        // emitterAssemblyProvider.
        supplier = new FactoryProvider(this.monitorProvider, this.config.executorSource, 6);
        this.appEventMonitorProvider = supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier);
        final List appEventProviders = new ArrayList<>(1);
        final List appEventFallbacks = new ArrayList<>(1);
        appEventFallbacks.add(this.appModule.appEventListeners);
        appEventProviders.add(this.appEventMonitorProvider);
        this.appEventListenerSet = new ListProvider(appEventProviders, appEventFallbacks);
        supplier = new provision.SetProvider(this.appEventListenerSet, 19);
        this.appEventEmitter = supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier);
        supplier = new LockBoundProvider(this.lockAdapter, this.settingsProvider);
        this.failureSettingsProvider = supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier);
        this.baseFailureProvider = new FactoryProvider(this.base, secondaryValue, 3);
        // Failure set: appModule's four single failure listeners, failureSettingsProvider and
        // baseFailureProvider, plus three collections. The failureEmitter built from it goes to
        // reportProvider.
        final List failureProviders = new ArrayList<>(6);
        final List failureFallbacks = new ArrayList<>(3);
        failureProviders.add(this.appModule.failureListener);
        failureProviders.add(this.appModule.extraFailureListener);
        failureProviders.add(this.appModule.otherFailureListener);
        failureFallbacks.add(this.appModule.failureListeners);
        failureFallbacks.add(this.appModule.extraFailureListeners);
        failureFallbacks.add(this.appModule.otherFailureListeners);
        failureProviders.add(this.appModule.finalFailureListener);
        failureProviders.add(this.failureSettingsProvider);
        failureProviders.add(this.baseFailureProvider);
        this.failureListenerSet = new ListProvider(failureProviders, failureFallbacks);
        supplier = new MapProvider(this.failureListenerSet, 8);
        this.failureEmitter = supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier);
        // The video set reuses impressionEmitter: it is wrapped again and then read through
        // lockAdapter as videoImpressionProvider, so the impression section must come first.
        supplier = new provision.SetProvider(this.impressionEmitter, 11);
        this.impressionRelayProvider = supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier);
        this.videoImpressionProvider = new ListEntryProvider(this.lockAdapter, this.impressionRelayProvider, 0);
        supplier = new FactoryProvider(this.monitorProvider, this.config.executorSource, 5);
        this.videoMonitorProvider = supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier);
        final List videoProviders = new ArrayList<>(2);
        final List videoFallbacks = new ArrayList<>(1);
        videoFallbacks.add(this.appModule.videoListeners);
        videoProviders.add(this.videoImpressionProvider);
        videoProviders.add(this.videoMonitorProvider);
        this.videoListenerSet = new ListProvider(videoProviders, videoFallbacks);
        supplier = new MapProvider(this.videoListenerSet, 10);
        this.videoEmitter = supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier);
        // There are no single reward providers, so an immutable empty list is enough. Only
        // appModule.rewardListeners contributes, and rewardEmitter is built with
        // EmptyListProvider.
        final List rewardProviders = Collections.emptyList();
        final List rewardFallbacks = new ArrayList<>(1);
        rewardFallbacks.add(this.appModule.rewardListeners);
        this.rewardListenerSet = new ListProvider(rewardProviders, rewardFallbacks);
        supplier = new EmptyListProvider(this.rewardListenerSet);
        this.rewardEmitter = supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier);
        supplier = new provision.TripleProvider(this.assemblyProvider, secondaryValue, this.aggregateProvider, 13);
        this.positionAssemblyProvider = supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier);
        // The position set and the size set each hold one TripleProvider and use an immutable
        // empty collection list, since nothing is ever added to it.
        final List positionProviders = new ArrayList<>(1);
        final List positionFallbacks = Collections.emptyList();
        positionProviders.add(this.positionAssemblyProvider);
        this.positionListenerSet = new ListProvider(positionProviders, positionFallbacks);
        supplier = new MapProvider(this.positionListenerSet, 11);
        this.positionEmitter = supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier);
        supplier = new FactoryProvider(this.monitorProvider, this.config.executorSource, 4);
        this.adapterMonitorProvider = supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier);
        this.baseAdapterProvider = new DelegatingProvider(this.base, secondaryValue, 6);
        final List adapterProviders = new ArrayList<>(2);
        final List adapterFallbacks = new ArrayList<>(1);
        adapterFallbacks.add(this.appModule.adapterListeners);
        adapterProviders.add(this.adapterMonitorProvider);
        adapterProviders.add(this.baseAdapterProvider);
        this.adapterListenerSet = new ListProvider(adapterProviders, adapterFallbacks);
        // adapterEmitter stays unscoped and, together with the size set, feeds
        // adapterSizeProvider.
        this.adapterEmitter = new CodecProvider(this.adapterListenerSet);
        supplier = new provision.TripleProvider(this.assemblyProvider, secondaryValue, this.aggregateProvider, 12);
        this.sizeAssemblyProvider = supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier);
        final List sizeProviders = new ArrayList<>(1);
        final List sizeFallbacks = Collections.emptyList();
        sizeProviders.add(this.sizeAssemblyProvider);
        this.sizeListenerSet = new ListProvider(sizeProviders, sizeFallbacks);
        supplier = new ComposedProvider(this.adapterEmitter, this.sizeListenerSet, secondaryValue, this.config.packageSource, 6);
        this.adapterSizeProvider = supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier);
        // contextValueProvider reads appContext again. It is shared by resolverProvider and by the
        // three TripleProviders of the controller section.
        this.contextValueProvider = new ContextValueProvider(appContext);
        this.resolverProvider = new ResolverProvider(this.eventProvider, this.contextValueProvider, this.appModule.adUnit, this.scheduleProvider);
        final List parserProviders = new ArrayList<>(1);
        final List parserFallbacks = new ArrayList<>(1);
        parserFallbacks.add(this.appModule.parserListeners);
        parserProviders.add(this.appModule.parserListener);
        this.parserListenerSet = new ListProvider(parserProviders, parserFallbacks);
        this.parserProvider = new ParserProvider(this.parserListenerSet);
        // reportProvider gathers the click and failure emitters, resolverProvider, monitorProvider
        // and parserProvider, so it must follow all of them. ControllerFactory is its only reader.
        this.reportProvider = new ReportProvider(this.timerProvider, this.eventProvider, this.clickEmitter, this.failureEmitter, this.appModule.reportListener, this.resolverProvider, this.monitorProvider, this.parserProvider);
        // tokenProvider wraps coreService and feeds scheduledTokenProvider, runtimeProvider,
        // hostTokenProvider and hostProvider.
        this.tokenProvider = new TokenHelper(coreService);
        supplier = new FactoryProvider(this.tokenProvider, this.config.schedulerSource, 11);
        this.scheduledTokenProvider = supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier);
        supplier = new provision.TripleProvider(this.loaderProvider, secondaryValue, this.dispatcherProvider, 6);
        this.signalCacheProvider = supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier);
        // The signal set has no single providers. Its two collections are
        // appModule.signalListeners and signalCacheProvider, the third TripleProvider built over
        // loaderProvider.
        final List signalProviders = Collections.emptyList();
        final List signalFallbacks = new ArrayList<>(2);
        signalFallbacks.add(this.appModule.signalListeners);
        signalFallbacks.add(this.signalCacheProvider);
        this.signalListenerSet = new ListProvider(signalProviders, signalFallbacks);
        supplier = new provision.TripleProvider(this.appModule.adRequest, this.signalListenerSet, this.eventProvider, 18);
        this.signalProvider = supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier);
        // runtimeProvider takes eighteen inputs, including the load, open and app-event emitters,
        // scheduledTokenProvider and signalProvider, so it must follow all of them. sinkProvider
        // then pairs it with coreService.
        supplier = new RuntimeFactory(this.appModule.adRequest, this.appModule.adSession, this.coreProvider, this.tokenProvider, this.holderListenerProvider, this.config.storageSource, this.loadEmitter, this.openEmitter, this.appEventEmitter, this.eventProvider, this.config.clockSource, this.appModule.adTimeout, this.loaderProvider, this.scheduledTokenProvider, this.config.schedulerSource, this.signalProvider, this.config.deviceSource, this.appModule.adFormat);
        this.runtimeProvider = supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier);
        this.sinkProvider = new SinkProvider(coreService, this.runtimeProvider);
        // sharedClockProvider and requestClockProvider layer config.clockSource with sharedValue,
        // the executor, the request and the scheduler. requestClockProvider is shared by
        // hostTokenProvider and requestExecutorProvider.
        supplier = new FactoryProvider(this.config.clockSource, sharedValue, 9);
        this.sharedClockProvider = supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier);
        supplier = new ComposedProvider(this.sharedClockProvider, this.config.executorSource, this.appModule.adRequest, this.config.schedulerSource, 8);
        this.requestClockProvider = supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier);
        this.hostTokenProvider = new ComposedProvider(this.appModule.adHost, this.tokenProvider, this.requestClockProvider, this.sinkProvider, 9);
        this.hostProvider = new FactoryProvider(this.appModule.adHost, this.tokenProvider, 12);
        // holderEmitter derives from holderListenerProvider and is passed to both runner and
        // ControllerFactory.
        this.holderWrapperProvider = new HolderBoundProvider(this.holderListenerProvider);
        supplier = new MapProvider(this.holderWrapperProvider, 15);
        this.holderEmitter = supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier);
        this.runner = new OrchestratorProvider(this.appModule.adLayout, this.appModule.adTimeout, this.clientInitProvider, this.holderListenerProvider, this.hostTokenProvider, this.hostProvider, this.config.executorSource, secondaryValue, this.holderEmitter);
        // Placeholder that is bound to the controller factory once the providers depending on it exist.
        this.controllerDelegate = new DeferredProvider();
        // These five nodes and ControllerFactory form a cycle. Each of the five reads
        // controllerDelegate, and each is then an input of ControllerFactory, which is what the
        // delegate will point to. The three TripleProviders differ only in their trailing integer.
        supplier = new provision.TripleProvider(this.contextValueProvider, this.controllerDelegate, this.holderListenerProvider, 22);
        this.controllerContextProvider = supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier);
        supplier = new provision.TripleProvider(this.contextValueProvider, this.controllerDelegate, this.holderListenerProvider, 21);
        this.handlerProvider = supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier);
        supplier = new provision.TripleProvider(this.contextValueProvider, this.controllerDelegate, this.holderListenerProvider, 23);
        this.processorProvider = supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier);
        supplier = new DelegatingProvider(this.controllerDelegate, this.holderListenerProvider, 12);
        this.detailProvider = supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier);
        supplier = new ComposedProvider(this.appModule.applicationContext, this.holderListenerProvider, this.runner, this.controllerDelegate, 10);
        this.orchestratorProvider = supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier);
        // Unscoped LoaderProvider built straight from listenerHolder, applicationContext and
        // adTimeout. It goes only into ControllerFactory.
        this.orchestrator = new LoaderProvider(listenerHolder, this.appModule.applicationContext, this.appModule.adTimeout);
        supplier = new ControllerFactory(this.reportProvider, this.config.executorSource, this.holderListenerProvider, this.sinkProvider, this.runner, this.clientInitProvider, this.appModule.adSession, this.controllerContextProvider, this.handlerProvider, this.processorProvider, this.detailProvider, this.orchestratorProvider, this.orchestrator, this.config.storageSource, this.config.clockSource, this.appModule.applicationContext, this.holderEmitter, this.lateProvider, this.config.analyticsSource);
        // Binding happens only here, after every node that needs the controller exists. The scoped
        // factory is kept nowhere except inside controllerDelegate.
        DeferredProvider.setDelegate(this.controllerDelegate, supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier));
        // summaryProvider and emitterAssemblyProvider reuse AggregateProvider and AssemblyProvider
        // on the open, impression and video emitters plus appModule's completion and status
        // listeners. The two differ in their last inputs.
        supplier = new AggregateProvider(this.openEmitter, this.impressionEmitter, this.appModule.completionListener, this.videoEmitter, this.appModule.statusListeners, this.eventProvider, this.scheduleProvider, 0);
        this.summaryProvider = supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier);
        supplier = new ConfigProvider(this.appModule.adRequest, this.eventProvider, 6);
        this.requestConfigProvider = supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier);
        // requestExecutorProvider combines config.executorSource with requestClockProvider and
        // requestConfigProvider; the latter is built from the request and eventProvider.
        supplier = new provision.TripleProvider(this.config.executorSource, this.requestClockProvider, this.requestConfigProvider, 20);
        this.requestExecutorProvider = supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier);
        supplier = new AssemblyProvider(this.openEmitter, this.impressionEmitter, this.appModule.completionListener, this.videoEmitter, this.appModule.statusListeners, this.appEventEmitter, 1);
        this.emitterAssemblyProvider = supplier instanceof ScopedProvider ? supplier : new ScopedProvider(supplier);
    }
}
