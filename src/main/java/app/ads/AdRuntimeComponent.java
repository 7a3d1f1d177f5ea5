/*
 * Builds a graph of ad-runtime providers in one constructor and exposes a few of its roots through
 * overridden accessors. The constructor turns the module objects it receives into providers, then
 * chains them so that later providers take earlier ones as arguments; many of them pass through a
 * ScopedProvider wrapper first. Groups of providers go into ListProvider and map factories, keyed
 * by strings or g5_2 constants, and each group feeds the next layer up until AdRuntimeFactory sits
 * at the top. The accessors call get on a stored provider, read a module field, or create a
 * session component that receives this instance as its parent. No field changes after
 * construction, so every ordering constraint lives in the constructor.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Overrides six accessors of AdRuntimeComponentBase; every field is public and final and is
 * assigned once in the constructor, so each accessor reads whatever the constructor stored.
 */
public final class AdRuntimeComponent extends AdRuntimeComponentBase {
    /**
     * Application-level module whose provider fields supply much of the raw input below, such as
     * applicationContextProvider, settingsProvider and mainExecutorProvider; createSession hands
     * this same object to every AdSessionComponent it creates.
     */
    public final AdsComponentImpl appModule;
    /**
     * Points at this instance; createSession passes it as the parent of each session, and
     * auctionFactory wraps it so AuctionComposer can receive this component as a provider.
     */
    public final AdRuntimeComponent self;
    /**
     * getFactory reads this field.
     */
    public final ContextModule contextModule;
    /**
     * getClock reads its clock field directly, and the constructor hands it to StorageProvider,
     * ModuleBoundProvider, RequestBinderFactory and many RequestStateProvider and
     * RequestValueProvider instances that differ only in their integer argument.
     */
    public final RequestModule requestModule;
    /**
     * Built from adModule and the application context before anything else, because a large share
     * of later providers, from loaders and parsers to trackers and the video adapter, take it as
     * an input.
     */
    public final Provider bridgeProvider;
    /**
     * ContextFactory instance over contextModule that many providers take; getFactory does not go
     * through it and calls the static ContextFactory.provide instead.
     */
    public final Provider contextProvider;
    /**
     * Returned by getSignals; the same scoped provider also feeds loaderProvider,
     * adSourceProvider, nativeProvider, nativeTrackerProvider and videoAdapter, so all of them
     * share one wrapper.
     */
    public final Provider signalsProvider;
    public final Provider requestFactory;
    public final Provider schedulerProvider;
    /**
     * Scoped session source read by loaderProvider, requestPipeline and urlProvider.
     */
    public final Provider sessionProvider;
    /**
     * First argument of AdRuntimeFactory, so it ties the loader chain to getAdRuntime.
     */
    public final Provider loaderProvider;
    public final Provider loaderFactory;
    public final Provider timeoutProvider;
    public final Provider cacheProvider;
    public final Provider signalsSetProvider;
    public final Provider rendererSetProvider;
    /**
     * Map keyed by the g5_2 constants SIGNALS and RENDERER, consumed by rendererFactory together
     * with cacheProvider.
     */
    public final Provider rendererMapProvider;
    public final Provider rendererFactory;
    public final Provider pipelineProvider;
    public final Provider interceptorList;
    public final Provider requestPipeline;
    public final Provider filterList;
    public final Provider filterProvider;
    public final Provider filterChainProvider;
    public final Provider dispatchProvider;
    /**
     * Scoped config built from two appModule sources; all nine LoaderModuleProvider instances
     * share it with loaderModule and the background executor, with the integers 0 through 8 each
     * used once.
     */
    public final Provider configProvider;
    public final Provider viewProvider;
    public final Provider viewFactory;
    public final Provider adapterFactory;
    public final Provider adapterProvider;
    public final Provider adapterList;
    public final Provider adapterListFactory;
    public final Provider eventProvider;
    public final Provider measurementProvider;
    public final Provider measurementMap;
    /**
     * Scoped BinderProvider over contextModule and bridgeProvider; besides direct uses it backs
     * cookieSetter, helperProvider and recorderProvider, and goes to several composers and to
     * videoHelper.
     */
    public final Provider loggerProvider;
    public final Provider cookieSetter;
    public final Provider renderInBrowserSetter;
    public final Provider optOutFactory;
    public final Provider optOutProvider;
    public final Provider verticalOptOutProvider;
    public final Provider consentConfigProvider;
    public final Provider inspectorGestureProvider;
    public final Provider testModeProvider;
    public final Provider violationProvider;
    /**
     * Maps eight setter names, from setCookie to setPolicyViolations, to their providers;
     * setterFactory pairs it with measurementMap.
     */
    public final Provider setterMap;
    public final Provider setterFactory;
    public final Provider headerFactory;
    public final Provider clockProvider;
    /**
     * Scoped storage-backed provider read by nativeFactory and nativeTrackerProvider.
     */
    public final Provider bannerProvider;
    public final Provider interstitialProvider;
    public final Provider interstitialFactory;
    public final Provider executorProvider;
    /**
     * Scoped handler over cacheProvider and executorProvider; responseProvider, videoFactory,
     * sinkChain, inlineFactory, rendererWrapper and inlineListWrapper all build on it.
     */
    public final Provider handlerProvider;
    public final Provider responseProvider;
    public final Provider urlProvider;
    public final Provider urlFactory;
    public final Provider urlChainProvider;
    public final Provider resultProvider;
    public final Provider tokenProvider;
    public final Provider cookieProvider;
    public final Provider cookieFactory;
    public final Provider helperProvider;
    public final Provider recorderProvider;
    public final Provider sessionStoreProvider;
    public final Provider statusProvider;
    public final Provider statusFactory;
    /**
     * Built from contextModule and statusFactory; it is not the value of the constructor parameter
     * of the same name, which is an n4_2 read only by sinkChainProvider.
     */
    public final Provider statusModule;
    public final Provider fetchProvider;
    public final Provider parserProvider;
    public final Provider mapperProvider;
    public final Provider listenerList;
    public final Provider listenerProvider;
    public final Provider dispatcherProvider;
    public final Provider pollerProvider;
    public final Provider workerFactory;
    public final Provider workerHelper;
    public final Provider workerProvider;
    public final Provider queueProvider;
    public final Provider queueFactory;
    public final Provider queueSupplier;
    public final Provider cacheFactory;
    public final Provider cacheLookup;
    public final Provider networkPoolProvider;
    public final Provider trackerProvider;
    public final Provider trackerFactory;
    public final Provider networkMap;
    public final Provider assetProvider;
    public final Provider adFactory;
    public final Provider assetFactory;
    public final Provider adProvider;
    public final Provider clientProvider;
    public final Provider adRequestProvider;
    public final Provider clientFactory;
    public final Provider adResponseProvider;
    public final Provider transportProvider;
    public final Provider adLoaderProvider;
    public final Provider transportFactory;
    public final Provider adSenderFactory;
    public final Provider transportLookup;
    public final Provider adSenderFactoryB;
    public final Provider bundleProvider;
    public final Provider adRenderProvider;
    public final Provider networkProvider;
    public final Provider adSourceFactory;
    /**
     * List provider over the 34 network entries; adSourceProvider is its only consumer here.
     */
    public final Provider networkFactory;
    public final Provider adSourceProvider;
    public final Provider keyProvider;
    public final Provider adListFactory;
    public final Provider keyFactory;
    public final Provider adListWrapper;
    public final Provider tokenFactory;
    public final Provider adCollectorProvider;
    public final Provider storeFactory;
    /**
     * Returned by getConsentForm.
     */
    public final Provider adHandlerProvider;
    public final Provider storeProvider;
    public final Provider nativeFactory;
    public final Provider auctionFactory;
    public final Provider nativeProvider;
    public final Provider auctionProvider;
    public final Provider nativeAdapter;
    /**
     * AuctionComposer holding auctionFactory, a provider of this component, so the graph reaches
     * back to its own component through it.
     */
    public final Provider auctionLookup;
    public final Provider nativeSenderProvider;
    public final Provider signalFactory;
    /**
     * Joins eleven inputs, from bridge and event sources to signalFactory and both clocks, and is
     * one of AdRuntimeFactory's inputs.
     */
    public final Provider nativeTrackerProvider;
    public final Provider eventBusProvider;
    public final Provider videoFactory;
    public final Provider providerList;
    public final Provider videoProvider;
    /**
     * Made by InstanceProvider.ofNullable(null) and passed to AdRuntimeFactory in that position;
     * no other provider fills it.
     */
    public final Provider videoSender;
    public final Provider requestRouter;
    public final Provider videoTracker;
    public final Provider sinkFactory;
    public final Provider videoHelper;
    public final Provider sinkProvider;
    public final Provider videoAdapter;
    public final Provider sinkRouter;
    public final Provider videoLoader;
    public final Provider sinkChain;
    public final Provider videoWrapper;
    public final Provider sinkChainProvider;
    public final Provider audioProvider;
    public final Provider chainList;
    public final Provider audioFactory;
    public final Provider chainProvider;
    public final Provider audioTracker;
    public final Provider chainFactory;
    /**
     * List provider of six first-list entries plus two second-list entries; chainBuilder wraps it
     * and audioSender takes the result.
     */
    public final Provider audioLoader;
    public final Provider chainBuilder;
    public final Provider audioSender;
    /**
     * Top of the graph, read by getAdRuntime; AdRuntimeFactory receives twelve providers and the
     * integer 1.
     */
    public final Provider modelProvider;
    public final Provider audioHelper;
    public final Provider modelFactory;
    public final Provider audioWrapper;
    public final Provider modelSupplier;
    public final Provider inlineProvider;
    public final Provider modelProviderHolder;
    public final Provider inlineFactory;
    public final Provider rendererProvider;
    public final Provider inlineLoader;
    public final Provider rendererMap;
    public final Provider inlineWrapper;
    public final Provider rendererWrapper;
    public final Provider inlineTracker;
    public final Provider listenerProviderB;
    public final Provider appOpenProvider;
    public final Provider inlineListProvider;
    public final Provider appOpenFactory;
    public final Provider inlineListWrapper;
    public final Provider appOpenFallback;
    public final Provider rewardProvider;
    public final Provider workerFactoryB;
    public final Provider appOpenList;
    public final Provider rewardFactory;
    public final Provider appOpenListProvider;
    public final Provider rewardTracker;
    /**
     * List provider whose first list is empty and whose second list holds appOpenListProvider and
     * rewardTracker.
     */
    public final Provider emptyProvider;
    public final Provider rewardWrapper;
    public final Provider requestStateHandle;
    public final Provider requestBinding;
    public final Provider requestStateMonitor;
    public final Provider requestValueSource;
    /**
     * Built through ListProvider.builder with a single collection entry, requestValueSource;
     * requestValueListener wraps it.
     */
    public final Provider requestValueSet;
    public final Provider requestValueListener;
    public final Provider requestExtrasProvider;
    public final Provider requestHeadersProvider;

    /**
     * Wires every provider once, in dependency order. Each field here is a blank final, so the
     * compiler rejects reading one with this.x before it is assigned. Reordering lines only
     * compiles if every provider still comes after the providers it consumes. bridgeModule and
     * interstitialModule have the same type, so swapping them at a call site still compiles.
     */
    public AdRuntimeComponent(AdsComponentImpl appModule, com.google.android.gms.internal.ads.l1_2 bridgeModule,
            com.google.android.gms.internal.ads.l1_2 interstitialModule, com.google.android.gms.internal.ads.n4_2 statusModule,
            LoaderModule loaderModule, RequestModule requestModule, ContextModule contextModule,
            com.google.android.gms.internal.ads.m1_2 adModule, OptionsModule optionsModule, ExecutorModule executorModule,
            com.google.android.gms.internal.ads.l4_2 transportModule) {
        // Must come before auctionFactory, which captures self through InstanceProvider.of.
        this.self = this;
        // The fields appModule, contextModule and requestModule receive the parameters of the same
        // names, so within this constructor the bare name and this.name reach the same object;
        // that does not hold for statusModule.
        this.appModule = appModule;
        this.contextModule = contextModule;
        this.requestModule = requestModule;
        // adModule is read only here, by requestFactory and by optOutFactory; it is not stored in
        // a field.
        this.bridgeProvider = new BridgeFactory(adModule, appModule.applicationContextProvider);
        this.contextProvider = new ContextFactory(contextModule);
        SignalsFactory signals = new SignalsFactory(appModule.signalsSourceProvider, 0);
        // Providers that are already scoped are reused; all others are wrapped once.
        this.signalsProvider = (Object) signals instanceof ScopedProvider ? signals : new ScopedProvider(signals);
        // requestFactory is used unwrapped, while the scheduler, session and many later providers
        // go through the ScopedProvider check.
        this.requestFactory = new RequestSourceFactory(adModule, appModule.requestSourceProvider);
        // SchedulerFactory.INSTANCE is a shared singleton, so the check decides whether this
        // component wraps it; TimeoutFactory, SignalsSetFactory, RendererSetFactory, ViewFactory
        // and ClockFactory follow the same pattern.
        Provider scheduler = SchedulerFactory.INSTANCE;
        this.schedulerProvider = !(scheduler instanceof ScopedProvider) ? new ScopedProvider(scheduler) : scheduler;
        // sessionProvider needs requestFactory, contextProvider and schedulerProvider, so it can
        // only be built after all three.
        Provider session = new ComposedProvider(appModule.sessionSourceProvider, this.requestFactory, this.contextProvider, this.schedulerProvider, 13);
        this.sessionProvider = !(session instanceof ScopedProvider) ? new ScopedProvider(session) : session;
        // executor and listenerFactory are singletons used unwrapped throughout; executor alone
        // goes to dozens of providers, and listenerFactory also becomes the sole entry of
        // listenerList.
        ExecutorFactory executor = BackgroundExecutorFactory.INSTANCE;
        SingletonFactory listenerFactory = ListenerFactory.INSTANCE;
        this.loaderProvider = new AdLoaderFactory(appModule.loaderSourceProvider, this.bridgeProvider, appModule.mainExecutorProvider, this.contextProvider, executor, listenerFactory, this.signalsProvider, this.sessionProvider);
        // loaderFactory and loaderProvider both derive from bridgeProvider but are separate
        // providers; loaderFactory feeds cacheProvider and keyProvider, while loaderProvider goes
        // to AdRuntimeFactory.
        this.loaderFactory = new LoaderStateFactory(this.bridgeProvider);
        Provider timeout = TimeoutFactory.INSTANCE;
        this.timeoutProvider = !(timeout instanceof ScopedProvider) ? new ScopedProvider(timeout) : timeout;
        // cacheProvider depends on timeoutProvider, so the timeout wrapper must be assigned first;
        // CacheDefaultsFactory.INSTANCE is passed in directly without a wrapper.
        Provider provider = new AdsLoaderProvider(appModule.applicationContextProvider, this.loaderFactory, appModule.mainExecutorProvider, CacheDefaultsFactory.INSTANCE, this.timeoutProvider, 5);
        this.cacheProvider = !(provider instanceof ScopedProvider) ? new ScopedProvider(provider) : provider;
        Provider signalsSet = SignalsSetFactory.INSTANCE;
        this.signalsSetProvider = !(signalsSet instanceof ScopedProvider) ? new ScopedProvider(signalsSet) : signalsSet;
        Provider rendererSet = RendererSetFactory.INSTANCE;
        this.rendererSetProvider = !(rendererSet instanceof ScopedProvider) ? new ScopedProvider(rendererSet) : rendererSet;
        // capacityFor(2) sizes the map for its two entries, and LinkedHashMap keeps SIGNALS ahead
        // of RENDERER in iteration order.
        LinkedHashMap mapBuilder = new LinkedHashMap<>(collections.MapSizes.capacityFor(2));
        mapBuilder.put(com.google.android.gms.internal.ads.g5_2.SIGNALS, this.signalsSetProvider);
        mapBuilder.put(com.google.android.gms.internal.ads.g5_2.RENDERER, this.rendererSetProvider);
        this.rendererMapProvider = new ProviderMapFactory(mapBuilder);
        this.rendererFactory = new RendererFactory(this.cacheProvider, this.rendererMapProvider);
        // pipelineProvider pairs the background executor with rendererFactory and later becomes
        // the first item of adapterList's second list.
        Provider pipeline = new DelegatingProvider(executor, this.rendererFactory, 15);
        this.pipelineProvider = !(pipeline instanceof ScopedProvider) ? new ScopedProvider(pipeline) : pipeline;
        ArrayList listBuilder = new ArrayList<>(2);
        listBuilder.add(RequestInterceptorFactory.INSTANCE);
        listBuilder.add(ResponseInterceptorFactory.INSTANCE);
        // The two interceptors fill the first list and the second list is empty, so
        // interceptorList holds exactly these two, request first, then response.
        this.interceptorList = new ListProvider(listBuilder, Collections.emptyList());
        // requestPipeline combines sessionProvider, interceptorList and the app settings; it must
        // follow interceptorList, and dispatchProvider reads it later.
        Provider requestPipeline = new factories.TripleProvider(this.sessionProvider, this.interceptorList, appModule.settingsProvider, 29);
        this.requestPipeline = !(requestPipeline instanceof ScopedProvider) ? new ScopedProvider(requestPipeline) : requestPipeline;
        ArrayList listBuilderB = new ArrayList<>(1);
        listBuilderB.add(FilterFactory.INSTANCE);
        // filterList holds the single FilterFactory entry, built the same way as interceptorList.
        this.filterList = new ListProvider(listBuilderB, Collections.emptyList());
        Provider factory = new MapProvider(this.timeoutProvider, 20);
        this.filterProvider = !(factory instanceof ScopedProvider) ? new ScopedProvider(factory) : factory;
        // filterChainProvider joins filterList with the scoped filterProvider, which in turn wraps
        // timeoutProvider.
        Provider dispatcher = new DelegatingProvider(this.filterList, this.filterProvider, 21);
        this.filterChainProvider = !(dispatcher instanceof ScopedProvider) ? new ScopedProvider(dispatcher) : dispatcher;
        // dispatchProvider is the join point of the request side: requestPipeline, the executor
        // and filterChainProvider must all be in place first.
        Provider factoryProvider = new factories.TripleProvider(this.requestPipeline, executor, this.filterChainProvider, 28);
        this.dispatchProvider = !(factoryProvider instanceof ScopedProvider) ? new ScopedProvider(factoryProvider) : factoryProvider;
        Provider provider2 = new DelegatingProvider(appModule.configSourceProvider, appModule.loaderSourceProvider, 17);
        this.configProvider = !(provider2 instanceof ScopedProvider) ? new ScopedProvider(provider2) : provider2;
        // viewProvider is the LoaderModuleProvider with integer 8 and goes into adapterList's
        // second list.
        this.viewProvider = new LoaderModuleProvider(loaderModule, this.configProvider, executor, 8);
        Provider defaultViewProvider = ViewFactory.INSTANCE;
        this.viewFactory = !(defaultViewProvider instanceof ScopedProvider) ? new ScopedProvider(defaultViewProvider) : defaultViewProvider;
        // adapterFactory takes viewFactory, so the ViewFactory wrapper must exist first;
        // adapterProvider then pairs it with the executor.
        this.adapterFactory = new AdapterFactory(this.viewFactory);
        Provider adapter = new DelegatingProvider(this.adapterFactory, executor, 22);
        this.adapterProvider = !(adapter instanceof ScopedProvider) ? new ScopedProvider(adapter) : adapter;
        // Adds to the two lists are interleaved, but each list keeps its own insertion order:
        // dispatchProvider then adapterProvider in the first, pipelineProvider then viewProvider
        // in the second.
        ArrayList listBuilderC = new ArrayList<>(2);
        ArrayList listBuilderD = new ArrayList<>(2);
        listBuilderD.add(this.pipelineProvider);
        listBuilderC.add(this.dispatchProvider);
        listBuilderD.add(this.viewProvider);
        listBuilderC.add(this.adapterProvider);
        this.adapterList = new ListProvider(listBuilderC, listBuilderD);
        // adapterListFactory wraps adapterList, and eventProvider below takes it with the executor
        // and the app clock source.
        this.adapterListFactory = new AdapterListFactory(this.adapterList);
        // The local eventProvider shadows the field of the same name; later code uses
        // this.eventProvider, which keyProvider, sessionStoreProvider, nativeTrackerProvider and
        // AdRuntimeFactory read.
        Provider eventProvider = new EventSourceProvider(executor, appModule.clockSourceProvider, this.adapterListFactory, 16);
        this.eventProvider = !(eventProvider instanceof ScopedProvider) ? new ScopedProvider(eventProvider) : eventProvider;
        this.measurementProvider = new MapProvider(appModule.measurementSourceProvider, 3);
        // A one-entry map keyed by setAppMeasurementNPA; setterFactory takes it alongside the
        // eight-entry setterMap.
        LinkedHashMap measurementBuilder = new LinkedHashMap<>(collections.MapSizes.capacityFor(1));
        measurementBuilder.put("setAppMeasurementNPA", this.measurementProvider);
        this.measurementMap = new ProviderMapFactory(measurementBuilder);
        // loggerProvider passes the scoped check before cookieSetter reads it, so cookieSetter
        // wraps the scoped value rather than the raw BinderProvider.
        Provider loggerProvider = new BinderProvider(contextModule, this.bridgeProvider);
        this.loggerProvider = !(loggerProvider instanceof ScopedProvider) ? new ScopedProvider(loggerProvider) : loggerProvider;
        this.cookieSetter = new factories.SingleProvider(this.loggerProvider, 6);
        this.renderInBrowserSetter = new MapProvider(appModule.browserSettingProvider, 2);
        // optOutFactory is shared unwrapped: optOutProvider gets the ScopedProvider check,
        // verticalOptOutProvider does not, and keyProvider, adListWrapper, tokenFactory and
        // videoWrapper also take the raw factory.
        this.optOutFactory = new OptOutFactory(adModule, appModule.requestSourceProvider);
        Provider optOut = new factories.SingleProvider(this.optOutFactory, 2);
        this.optOutProvider = !(optOut instanceof ScopedProvider) ? new ScopedProvider(optOut) : optOut;
        this.verticalOptOutProvider = new factories.SingleProvider(this.optOutFactory, 3);
        this.consentConfigProvider = new MapProvider(this.bridgeProvider, 1);
        // Three SingleProvider instances read appModule.debugSettingsProvider, with integers 4, 7
        // and 5; each becomes its own setter entry.
        this.inspectorGestureProvider = new factories.SingleProvider(appModule.debugSettingsProvider, 4);
        this.testModeProvider = new factories.SingleProvider(appModule.debugSettingsProvider, 7);
        this.violationProvider = new factories.SingleProvider(appModule.debugSettingsProvider, 5);
        // Eight keys, matching capacityFor(8), inserted in a fixed order that LinkedHashMap keeps;
        // a duplicate key would replace the earlier provider and leave seven entries.
        LinkedHashMap setterBuilder = new LinkedHashMap<>(collections.MapSizes.capacityFor(8));
        setterBuilder.put("setCookie", this.cookieSetter);
        setterBuilder.put("setRenderInBrowser", this.renderInBrowserSetter);
        setterBuilder.put("contentUrlOptedOutSetting", this.optOutProvider);
        setterBuilder.put("contentVerticalOptedOutSetting", this.verticalOptOutProvider);
        setterBuilder.put("setAppMeasurementConsentConfig", this.consentConfigProvider);
        setterBuilder.put("setInspectorGesture", this.inspectorGestureProvider);
        setterBuilder.put("setTestMode", this.testModeProvider);
        setterBuilder.put("setPolicyViolations", this.violationProvider);
        this.setterMap = new ProviderMapFactory(setterBuilder);
        // setterFactory is one of AdRuntimeFactory's inputs, so both maps must be complete before
        // modelProvider is built.
        this.setterFactory = new SetterFactory(this.measurementMap, this.setterMap);
        // headerFactory takes four appModule providers and no component providers, and
        // bannerProvider is its only reader.
        this.headerFactory = new HeaderFactory(appModule.headerSourceProvider, appModule.headerContextProvider, appModule.adSourceConfigProvider, appModule.versionProvider);
        Provider clockProvider = ClockFactory.INSTANCE;
        this.clockProvider = !(clockProvider instanceof ScopedProvider) ? new ScopedProvider(clockProvider) : clockProvider;
        // bannerProvider needs headerFactory and the scoped clockProvider, so ClockFactory is
        // wrapped just before it.
        Provider bannerProvider = new StorageProvider(requestModule, appModule.settingsProvider, this.headerFactory, this.clockProvider, appModule.storageSourceProvider);
        this.bannerProvider = !(bannerProvider instanceof ScopedProvider) ? new ScopedProvider(bannerProvider) : bannerProvider;
        // interstitialProvider is scoped before two uses: interstitialFactory binds it to
        // interstitialModule, and fetchProvider takes it directly.
        Provider interstitialProvider = new ConfigProvider(this.bridgeProvider, this.requestFactory, 23);
        this.interstitialProvider = !(interstitialProvider instanceof ScopedProvider) ? new ScopedProvider(interstitialProvider) : interstitialProvider;
        // interstitialModule is read only here, while bridgeModule, which has the same type, goes
        // to the event bus, video loader and inline wrapper factories further down.
        this.interstitialFactory = new ModuleBoundProvider(interstitialModule, this.interstitialProvider);
        this.executorProvider = InstanceProvider.ofNullable(executorModule);
        // handlerProvider needs both cacheProvider and executorProvider, so both must precede it;
        // responseProvider adds the executor on top.
        Provider handlerProvider = new ConfigProvider(this.cacheProvider, this.executorProvider, 9);
        this.handlerProvider = !(handlerProvider instanceof ScopedProvider) ? new ScopedProvider(handlerProvider) : handlerProvider;
        Provider responseProvider = new ConfigProvider(this.handlerProvider, executor, 7);
        this.responseProvider = !(responseProvider instanceof ScopedProvider) ? new ScopedProvider(responseProvider) : responseProvider;
        // urlProvider takes sessionProvider and the raw app session source; it and urlFactory meet
        // in urlChainProvider with integer 26, and again in audioProvider with 25 and
        // appOpenFallback with 27.
        Provider urlProvider = new FactoryProvider(this.sessionProvider, appModule.sessionSourceProvider, 17);
        this.urlProvider = !(urlProvider instanceof ScopedProvider) ? new ScopedProvider(urlProvider) : urlProvider;
        Provider urlFactoryProvider = new EventSourceProvider(this.filterProvider, appModule.versionProvider, this.requestFactory, 1);
        this.urlFactory = !(urlFactoryProvider instanceof ScopedProvider) ? new ScopedProvider(urlFactoryProvider) : urlFactoryProvider;
        Provider urlChainProvider = new factories.TripleProvider(this.urlProvider, executor, this.urlFactory, 26);
        this.urlChainProvider = !(urlChainProvider instanceof ScopedProvider) ? new ScopedProvider(urlChainProvider) : urlChainProvider;
        this.resultProvider = new LoaderModuleProvider(loaderModule, this.configProvider, executor, 1);
        this.tokenProvider = new RequestValueProvider(requestModule, 2);
        // cookieProvider is scoped and then used twice: cookieFactory with integer 11 and
        // chainProvider with integer 18 each pair it with the executor.
        Provider cookieProvider = new FactoryProvider(appModule.debugSettingsProvider, this.contextProvider, 20);
        this.cookieProvider = !(cookieProvider instanceof ScopedProvider) ? new ScopedProvider(cookieProvider) : cookieProvider;
        this.cookieFactory = new ConfigProvider(this.cookieProvider, executor, 11);
        // binderModule is only a local alias of the scoped loggerProvider, so helperProvider and
        // recorderProvider share the same logger wrapper.
        Provider binderModule = this.loggerProvider;
        this.helperProvider = new HelperFactory(binderModule);
        Provider recorderProvider = new DelegatingProvider(binderModule, this.helperProvider, 20);
        this.recorderProvider = !(recorderProvider instanceof ScopedProvider) ? new ScopedProvider(recorderProvider) : recorderProvider;
        // The local storeProvider holds the sessionStoreProvider value and is unrelated to the
        // storeProvider field assigned from StoreSource later; read fields as this.name.
        Provider storeProvider = new ConfigProvider(this.eventProvider, this.loggerProvider, 13);
        this.sessionStoreProvider = !(storeProvider instanceof ScopedProvider) ? new ScopedProvider(storeProvider) : storeProvider;
        // The status chain runs statusProvider, statusFactory, this.statusModule, fetchProvider;
        // each step takes the one before it, so their order cannot change.
        Provider statusProviderB = new factories.TripleProvider(appModule.settingsProvider, this.requestFactory, this.contextProvider, 11);
        this.statusProvider = !(statusProviderB instanceof ScopedProvider) ? new ScopedProvider(statusProviderB) : statusProviderB;
        // The local named fetchProvider here holds the status factory, not the fetchProvider field
        // assigned two steps later.
        Provider fetchProvider = new FactoryProvider(appModule.settingsProvider, this.statusProvider, 1);
        this.statusFactory = !(fetchProvider instanceof ScopedProvider) ? new ScopedProvider(fetchProvider) : fetchProvider;
        this.statusModule = new StatusModuleFactory(contextModule, this.statusFactory);
        // this.statusModule is written out because the bare name would mean the n4_2 constructor
        // parameter.
        this.fetchProvider = new AdsLoaderProvider(this.statusModule, appModule.statusSourceProvider, this.statusFactory, this.interstitialProvider, this.contextProvider, 10);
        // Most providers from here to adSourceFactory become entries of networkList; workerHelper,
        // listenerList, networkPoolProvider, adRequestProvider and transportProvider are instead
        // inputs to listed entries.
        this.parserProvider = new ComposedProvider(appModule.parserSourceProvider, this.contextProvider, this.bridgeProvider, appModule.requestSourceProvider, 22);
        this.mapperProvider = new DelegatingProvider(appModule.settingsProvider, this.contextProvider, 23);
        ArrayList listBuilderE = new ArrayList<>(1);
        listBuilderE.add(listenerFactory);
        this.listenerList = new ListProvider(listBuilderE, Collections.emptyList());
        this.listenerProvider = new EventSourceProvider(executor, this.bridgeProvider, this.listenerList, 9);
        this.dispatcherProvider = new ComposedProvider(executor, appModule.dispatcherSourceProvider, appModule.dispatcherConfigProvider, appModule.dispatcherStateProvider, 23);
        this.pollerProvider = new FactoryProvider(this.loggerProvider, executor, 26);
        // workerFactory with integer 0 takes listenerList, and queueSupplier with integer 1 takes
        // executorProvider; both WorkerFactory instances are network entries.
        this.workerFactory = new WorkerFactory(this.listenerList, 0);
        this.workerHelper = new WorkerHelperFactory(contextModule);
        this.workerProvider = new DelegatingProvider(executor, this.workerHelper, 26);
        this.queueProvider = new ConfigProvider(this.bridgeProvider, executor, 19);
        this.queueFactory = new FactoryProvider(this.helperProvider, this.recorderProvider, 28);
        this.queueSupplier = new WorkerFactory(this.executorProvider, 1);
        this.cacheFactory = new ComposedProvider(executor, this.contextProvider, appModule.mainExecutorProvider, this.requestFactory, 24);
        this.cacheLookup = new ConfigProvider(executor, this.bridgeProvider, 18);
        // networkPoolProvider passes the ScopedProvider check and is read by trackerProvider; it
        // is not itself an entry of networkList.
        Provider networkPoolProviderB = new EventSourceProvider(appModule.networkSourceProvider, this.bridgeProvider, executor, 0);
        this.networkPoolProvider = !(networkPoolProviderB instanceof ScopedProvider) ? new ScopedProvider(networkPoolProviderB) : networkPoolProviderB;
        this.trackerProvider = new ConfigProvider(this.networkPoolProvider, executor, 17);
        this.trackerFactory = new EventSourceProvider(executor, this.bridgeProvider, appModule.mainExecutorProvider, 11);
        this.networkMap = new ConfigProvider(executor, this.bridgeProvider, 22);
        this.assetProvider = new MapProvider(executor, 25);
        this.adFactory = new EventSourceProvider(appModule.adFactorySourceProvider, executor, this.bridgeProvider, 10);
        this.assetFactory = new MapProvider(executor, 24);
        this.adProvider = new FactoryProvider(executor, appModule.browserSettingProvider, 27);
        this.clientProvider = new FactoryProvider(executor, appModule.requestSourceProvider, 24);
        Provider handlerProviderB = new factories.SingleProvider(appModule.dispatcherSourceProvider, 27);
        this.adRequestProvider = !(handlerProviderB instanceof ScopedProvider) ? new ScopedProvider(handlerProviderB) : handlerProviderB;
        // clientFactory, an AdComposer with integer 1, takes the scoped adRequestProvider, so that
        // wrapper must exist first.
        this.clientFactory = new AdComposer(executor, appModule.clockSourceProvider, listenerFactory, appModule.clientSourceProvider, this.loggerProvider, this.contextProvider, this.adRequestProvider, appModule.dispatcherSourceProvider, 1);
        this.adResponseProvider = new ConfigProvider(executor, this.bridgeProvider, 21);
        // transportModule may be null, which is why ofNullable is used.
        this.transportProvider = InstanceProvider.ofNullable(transportModule);
        this.adLoaderProvider = new MapProvider(this.transportProvider, 22);
        this.transportFactory = new DelegatingProvider(this.timeoutProvider, this.schedulerProvider, 27);
        this.adSenderFactory = new ComposedProvider(executor, appModule.transportSourceProvider, this.contextProvider, listenerFactory, 26);
        this.transportLookup = new ConfigProvider(executor, appModule.debugSettingsProvider, 20);
        this.adSenderFactoryB = new ViewDelegateProvider(executor, appModule.clockSourceProvider, listenerFactory, this.loggerProvider, this.contextProvider, appModule.loaderSourceProvider, 4);
        this.bundleProvider = new DelegatingProvider(executor, this.contextProvider, 25);
        this.adRenderProvider = new ComposedProvider(this.bridgeProvider, appModule.requestSourceProvider, appModule.clockSourceProvider, executor, 25);
        this.networkProvider = new EventSourceProvider(executor, this.contextProvider, appModule.networkConfigProvider, 8);
        this.adSourceFactory = new factories.SingleProvider(this.bridgeProvider, 29);
        // Capacity 34 matches the 34 adds that follow, so the list never resizes; ListProvider
        // receives them in the order added. parserSourceProvider and sharedSignalProvider come
        // straight from appModule with no component wrapper.
        List networkList = new ArrayList<>(34);
        List networkCollections = Collections.emptyList();
        networkList.add(this.fetchProvider);
        networkList.add(this.parserProvider);
        networkList.add(this.mapperProvider);
        networkList.add(this.listenerProvider);
        networkList.add(this.dispatcherProvider);
        networkList.add(this.pollerProvider);
        networkList.add(this.workerFactory);
        networkList.add(this.workerProvider);
        networkList.add(this.queueProvider);
        networkList.add(this.queueFactory);
        networkList.add(this.queueSupplier);
        networkList.add(this.cacheFactory);
        networkList.add(this.cacheLookup);
        networkList.add(this.trackerProvider);
        networkList.add(this.trackerFactory);
        networkList.add(appModule.parserSourceProvider);
        networkList.add(this.networkMap);
        networkList.add(appModule.sharedSignalProvider);
        networkList.add(this.assetProvider);
        networkList.add(this.adFactory);
        networkList.add(this.assetFactory);
        networkList.add(this.adProvider);
        networkList.add(this.clientProvider);
        networkList.add(this.clientFactory);
        networkList.add(this.adResponseProvider);
        networkList.add(this.adLoaderProvider);
        networkList.add(this.transportFactory);
        networkList.add(this.adSenderFactory);
        networkList.add(this.transportLookup);
        networkList.add(this.adSenderFactoryB);
        networkList.add(this.bundleProvider);
        networkList.add(this.adRenderProvider);
        networkList.add(this.networkProvider);
        networkList.add(this.adSourceFactory);
        this.networkFactory = new ListProvider(networkList, networkCollections);
        // adSourceProvider needs the finished networkFactory, so every network entry above must be
        // built before it.
        this.adSourceProvider = new SourceFactory(appModule.applicationContextProvider, executor, this.networkFactory, this.signalsProvider, appModule.adSourceConfigProvider);
        SingletonFactory keyDefaults = KeyDefaultsFactory.INSTANCE;
        // keyProvider gathers ten inputs, ending with adSourceProvider; it is a direct
        // AdRuntimeFactory input and, through adListWrapper, the root of the token chain.
        this.keyProvider = new KeyProviderFactory(this.eventProvider, appModule.mainExecutorProvider, this.helperProvider, this.loaderFactory, keyDefaults, this.recorderProvider, this.sessionStoreProvider, this.optOutFactory, this.timeoutProvider, this.adSourceProvider);
        this.adListFactory = new ListingFactory(this.bridgeProvider);
        this.keyFactory = new KeyBuilder(this.adListFactory, appModule.keySourceProvider);
        this.adListWrapper = new ListWrapperFactory(this.bridgeProvider, this.keyProvider, this.viewFactory, this.keyFactory, this.optOutFactory);
        // tokenFactory is scoped, then adCollectorProvider scopes its own ConfigProvider over it;
        // rewardFactory later reads the same tokenFactory.
        Provider tokenFactory = new ConfigProvider(this.adListWrapper, this.optOutFactory, 15);
        this.tokenFactory = !(tokenFactory instanceof ScopedProvider) ? new ScopedProvider(tokenFactory) : tokenFactory;
        Provider collector = new ConfigProvider(this.tokenFactory, executor, 14);
        this.adCollectorProvider = !(collector instanceof ScopedProvider) ? new ScopedProvider(collector) : collector;
        // Capacities 5 and 2 match the adds; the second-list entries are added between first-list
        // adds, but the first list stays interstitialFactory, responseProvider, urlChainProvider,
        // cookieFactory, adCollectorProvider.
        List storeList = new ArrayList<>(5);
        List storeCollections = new ArrayList<>(2);
        storeList.add(this.interstitialFactory);
        storeList.add(this.responseProvider);
        storeList.add(this.urlChainProvider);
        storeCollections.add(this.resultProvider);
        storeCollections.add(this.tokenProvider);
        storeList.add(this.cookieFactory);
        storeList.add(this.adCollectorProvider);
        this.storeFactory = new ListProvider(storeList, storeCollections);
        // adHandlerProvider binds requestModule to storeFactory and is what getConsentForm
        // returns.
        Provider adHandler = new ModuleBoundProvider(requestModule, this.storeFactory);
        this.adHandlerProvider = !(adHandler instanceof ScopedProvider) ? new ScopedProvider(adHandler) : adHandler;
        // storeProvider is built from contextModule alone and feeds nativeFactory next.
        this.storeProvider = new StoreSource(contextModule);
        Provider nativeFactory = new AdComposer(this.bannerProvider, appModule.mainExecutorProvider, this.statusModule, appModule.statusSourceProvider, this.loggerProvider, this.storeProvider, appModule.settingsProvider, appModule.networkSourceProvider, 3);
        this.nativeFactory = !(nativeFactory instanceof ScopedProvider) ? new ScopedProvider(nativeFactory) : nativeFactory;
        // auctionLookup receives this provider, which gives it a way back to the component that
        // built it.
        this.auctionFactory = InstanceProvider.of(this.self);
        // nativeProvider feeds nativeComposer, which also takes cacheProvider, auctionProvider and
        // NativeFactoryDefaults.INSTANCE.
        ComposedProvider nativeSource = new ComposedProvider(this.bridgeProvider, appModule.clockSourceProvider, appModule.nativeSourceProvider, this.signalsProvider, 0);
        this.nativeProvider = (Object) nativeSource instanceof ScopedProvider ? nativeSource : new ScopedProvider(nativeSource);
        this.auctionProvider = new MapProvider(appModule.auctionSourceProvider, 5);
        NativeFactoryBase nativeDefaults = NativeFactoryDefaults.INSTANCE;
        AdComposer nativeComposer = new AdComposer(nativeDefaults, this.loggerProvider, appModule.networkSourceProvider, this.nativeProvider, appModule.mainExecutorProvider, appModule.nativeConfigProvider, this.cacheProvider, this.auctionProvider, 0);
        this.nativeAdapter = (Object) nativeComposer instanceof ScopedProvider ? nativeComposer : new ScopedProvider(nativeComposer);
        // auctionLookup waits for nativeAdapter, so the native chain must be complete first.
        AuctionSettings auctionSettings = DefaultAuctionSettings.INSTANCE;
        this.auctionLookup = new AuctionComposer(this.auctionFactory, this.loggerProvider, appModule.auctionConfigProvider, this.nativeAdapter, this.contextProvider, appModule.mainExecutorProvider, auctionSettings, 3);
        // A one-entry map keyed FirstPartyRendererAppOpenInterstitial that holds auctionLookup;
        // signalFactory wraps it with integer 10.
        LinkedHashMap appOpenBuilder = new LinkedHashMap<>(collections.MapSizes.capacityFor(1));
        appOpenBuilder.put("FirstPartyRendererAppOpenInterstitial", this.auctionLookup);
        this.nativeSenderProvider = new ProviderMapFactory(appOpenBuilder);
        factories.SingleProvider signalSource = new factories.SingleProvider(this.nativeSenderProvider, 10);
        this.signalFactory = (Object) signalSource instanceof ScopedProvider ? signalSource : new ScopedProvider(signalSource);
        // Every input must already exist, including adHandlerProvider and signalFactory, which is
        // why this comes after the store and auction chains.
        this.nativeTrackerProvider = new NativeTrackerFactory(this.bridgeProvider, this.eventProvider, this.bannerProvider, this.adHandlerProvider, this.nativeFactory, appModule.storageSourceProvider, this.signalFactory, executor, appModule.clockSourceProvider, this.clockProvider, this.signalsProvider);
        // eventBusProvider and videoFactory form the two-entry providerList, and its
        // SingleProvider with integer 17 becomes videoProvider.
        this.eventBusProvider = new EventBusFactory(bridgeModule, this.statusFactory, 1);
        Provider videoFactory = new DelegatingProvider(this.handlerProvider, executor, 14);
        this.videoFactory = !(videoFactory instanceof ScopedProvider) ? new ScopedProvider(videoFactory) : videoFactory;
        List videoList = new ArrayList<>(2);
        List videoCollections = Collections.emptyList();
        videoList.add(this.eventBusProvider);
        videoList.add(this.videoFactory);
        this.providerList = new ListProvider(videoList, videoCollections);
        Provider videoProvider = new factories.SingleProvider(this.providerList, 17);
        this.videoProvider = !(videoProvider instanceof ScopedProvider) ? new ScopedProvider(videoProvider) : videoProvider;
        this.videoSender = InstanceProvider.ofNullable(null);
        this.requestRouter = new RequestRouterFactory(appModule.applicationContextProvider);
        // videoTracker is a MultiProvider over six appModule providers, the executor and two
        // default singletons; sinkFactory and sinkProvider both read it.
        this.videoTracker = new factories.MultiProvider(appModule.applicationContextProvider, appModule.auctionConfigProvider, executor, DefaultVideoConfig.INSTANCE, appModule.videoSourceProvider, appModule.videoConfigProvider, appModule.videoStateProvider, DefaultVideoSettings.INSTANCE, appModule.signalsSourceProvider, 2);
        this.sinkFactory = new SinkFactory(executor, this.requestRouter, this.videoTracker);
        this.videoHelper = new VideoHelperFactory(this.loggerProvider);
        StatelessFactory sinkDefaults = SinkDefaults.INSTANCE;
        this.sinkProvider = new SinkProviderFactory(sinkDefaults, executor, this.videoHelper, this.videoTracker);
        this.videoAdapter = new AuctionComposer(this.bridgeProvider, this.contextProvider, this.sinkProvider, executor, appModule.clockSourceProvider, this.viewFactory, this.signalsProvider, 1);
        // sinkRouter maps the single key Network to videoAdapter through ValueMapFactory rather
        // than ProviderMapFactory; audioSender takes it.
        LinkedHashMap networkBuilder = new LinkedHashMap<>(collections.MapSizes.capacityFor(1));
        networkBuilder.put("Network", this.videoAdapter);
        this.sinkRouter = new ValueMapFactory(networkBuilder);
        this.videoLoader = new VideoLoaderFactory(bridgeModule, this.statusFactory, 1);
        Provider sinkChain = new FactoryProvider(this.handlerProvider, executor, 16);
        this.sinkChain = !(sinkChain instanceof ScopedProvider) ? new ScopedProvider(sinkChain) : sinkChain;
        Provider videoWrapper = new ViewDelegateProvider(this.bridgeProvider, this.contextProvider, appModule.mainExecutorProvider, this.optOutFactory, appModule.dispatcherConfigProvider, appModule.signalsSourceProvider, 0);
        this.videoWrapper = !(videoWrapper instanceof ScopedProvider) ? new ScopedProvider(videoWrapper) : videoWrapper;
        // Here statusModule is the n4_2 parameter, not this.statusModule; it pairs with the scoped
        // videoWrapper.
        Provider sinkChainProvider = new SinkChainFactory(statusModule, this.videoWrapper);
        this.sinkChainProvider = !(sinkChainProvider instanceof ScopedProvider) ? new ScopedProvider(sinkChainProvider) : sinkChainProvider;
        Provider audioProvider = new factories.TripleProvider(this.urlProvider, executor, this.urlFactory, 25);
        this.audioProvider = !(audioProvider instanceof ScopedProvider) ? new ScopedProvider(audioProvider) : audioProvider;
        this.chainList = new LoaderModuleProvider(loaderModule, this.configProvider, executor, 4);
        this.audioFactory = new RequestStateProvider(requestModule, 7);
        this.chainProvider = new DelegatingProvider(this.cookieProvider, executor, 18);
        this.audioTracker = new AudioTrackerFactory(this.bridgeProvider, appModule.adFactorySourceProvider);
        Provider chainFactory = new FactoryProvider(this.audioTracker, executor, 21);
        this.chainFactory = !(chainFactory instanceof ScopedProvider) ? new ScopedProvider(chainFactory) : chainFactory;
        // Six first-list and two second-list entries, matching the capacities; chainList and
        // audioFactory go into the second list.
        List audioList = new ArrayList<>(6);
        List audioCollections = new ArrayList<>(2);
        audioList.add(this.videoLoader);
        audioList.add(this.sinkChain);
        audioList.add(this.sinkChainProvider);
        audioList.add(this.audioProvider);
        audioCollections.add(this.chainList);
        audioCollections.add(this.audioFactory);
        audioList.add(this.chainProvider);
        audioList.add(this.chainFactory);
        this.audioLoader = new ListProvider(audioList, audioCollections);
        // chainBuilder wraps audioLoader, and audioSender joins it with sinkRouter and the
        // executor; audioSender must exist before modelProvider.
        this.chainBuilder = new ChainBuilderFactory(this.audioLoader);
        this.audioSender = new AudioSenderFactory(this.sinkRouter, executor, this.chainBuilder);
        // Built after all of its inputs: AdRuntimeFactory takes twelve providers, from
        // loaderProvider to clockProvider, plus the integer 1, and ScopedProvider.wrap takes the
        // place of the inline check used above.
        this.modelProvider = ScopedProvider.wrap(new AdRuntimeFactory(this.loaderProvider, this.contextProvider, this.eventProvider, this.setterFactory, this.nativeTrackerProvider, this.videoProvider, this.videoSender, this.sinkFactory, this.keyProvider, executor, this.audioSender, this.clockProvider, 1));
        // Everything from here on is built after modelProvider, so none of it is an
        // AdRuntimeFactory argument; these are separate bindings, mostly over loaderModule,
        // requestModule, bridgeModule and handlerProvider.
        this.audioHelper = new LoaderModuleProvider(loaderModule, this.configProvider, executor, 2);
        this.modelFactory = new RequestStateProvider(requestModule, 0);
        this.audioWrapper = new VideoLoaderFactory(bridgeModule, this.statusFactory, 0);
        this.modelSupplier = new LoaderModuleProvider(loaderModule, this.configProvider, executor, 0);
        this.inlineProvider = new RequestStateProvider(requestModule, 4);
        // modelProviderHolder is the EventBusFactory with integer 0, beside eventBusProvider with
        // 1; audioWrapper and videoLoader pair the same way for VideoLoaderFactory.
        this.modelProviderHolder = new EventBusFactory(bridgeModule, this.statusFactory, 0);
        this.inlineFactory = ScopedProvider.wrap(new FactoryProvider(this.handlerProvider, executor, 15));
        this.rendererProvider = new LoaderModuleProvider(loaderModule, this.configProvider, executor, 7);
        this.inlineLoader = new RequestValueProvider(requestModule, 3);
        this.rendererMap = new RequestValueProvider(requestModule, 6);
        // InlineWrapperFactory appears twice: integer 0 unwrapped here, integer 1 wrapped as
        // appOpenFactory.
        this.inlineWrapper = new InlineWrapperFactory(bridgeModule, this.statusFactory, 0);
        this.rendererWrapper = ScopedProvider.wrap(new DelegatingProvider(this.handlerProvider, executor, 13));
        this.inlineTracker = new LoaderModuleProvider(loaderModule, this.configProvider, executor, 6);
        this.listenerProviderB = new RequestStateProvider(requestModule, 2);
        this.appOpenProvider = new RequestStateProvider(requestModule, 9);
        this.inlineListProvider = new RequestStateProvider(requestModule, 8);
        this.appOpenFactory = ScopedProvider.wrap(new InlineWrapperFactory(bridgeModule, this.statusFactory, 1));
        this.inlineListWrapper = ScopedProvider.wrap(new ConfigProvider(this.handlerProvider, executor, 8));
        // appOpenFallback is the third TripleProvider over urlProvider, the executor and
        // urlFactory, after urlChainProvider and audioProvider, this time with integer 27.
        this.appOpenFallback = ScopedProvider.wrap(new factories.TripleProvider(this.urlProvider, executor, this.urlFactory, 27));
        this.rewardProvider = new LoaderModuleProvider(loaderModule, this.configProvider, executor, 3);
        this.workerFactoryB = new RequestValueProvider(requestModule, 4);
        this.appOpenList = new RequestValueProvider(requestModule, 0);
        // rewardFactory reads the scoped tokenFactory, so it shares that wrapper with
        // adCollectorProvider.
        this.rewardFactory = ScopedProvider.wrap(new FactoryProvider(this.tokenFactory, executor, 23));
        this.appOpenListProvider = new LoaderModuleProvider(loaderModule, this.configProvider, executor, 5);
        this.rewardTracker = new RequestValueProvider(requestModule, 7);
        // With an empty first list and two second-list entries, emptyProvider holds only
        // appOpenListProvider and rewardTracker, in that order.
        List rewardList = Collections.emptyList();
        List rewardCollections = new ArrayList<>(2);
        rewardCollections.add(this.appOpenListProvider);
        rewardCollections.add(this.rewardTracker);
        this.emptyProvider = new ListProvider(rewardList, rewardCollections);
        this.rewardWrapper = ScopedProvider.wrap(new factories.SingleProvider(this.emptyProvider, 16));
        this.requestStateHandle = new RequestStateProvider(requestModule, 1);
        this.requestBinding = new RequestBinderFactory(requestModule);
        this.requestStateMonitor = new RequestStateProvider(requestModule, 3);
        this.requestValueSource = new RequestValueProvider(requestModule, 5);
        // builder(0, 1) followed by one addCollection call gives the same shape as an empty first
        // list and a one-element second list.
        ListProviderBuilder valueSetBuilder = ListProvider.builder(0, 1);
        valueSetBuilder.addCollection(this.requestValueSource);
        this.requestValueSet = valueSetBuilder.build();
        // requestValueListener wraps a MapProvider with integer 9 over requestValueSet, so
        // requestValueSet must be built first.
        this.requestValueListener = ScopedProvider.wrap(new MapProvider(this.requestValueSet, 9));
        // The last two RequestValueProvider instances, with 8 and 1, complete the integers 0
        // through 8 across all nine of them.
        this.requestExtrasProvider = new RequestValueProvider(requestModule, 8);
        this.requestHeadersProvider = new RequestValueProvider(requestModule, 1);
    }

    /**
     * Calls get on modelProvider, the ScopedProvider over AdRuntimeFactory, and casts the result;
     * if the factory yields something other than an AdRuntime, the cast throws ClassCastException
     * here.
     */
    @Override
    public final AdRuntime getAdRuntime() {
        return (AdRuntime) modelProvider.get();
    }

    /**
     * Creates a new AdSessionComponent on every call and passes appModule and self, so each
     * session is built on top of this component. The parameter interstitialFactory shadows the
     * field of the same name, so inside this method the bare name is the AdSessionOptions
     * argument.
     */
    @Override
    public final AdSession createSession(com.google.android.gms.internal.ads.b1_2 bannerWrapper, AdSessionOptions interstitialFactory, views.ViewSettings view) {
        return new AdSessionComponent(appModule, self, bannerWrapper, interstitialFactory, view);
    }

    /**
     * Calls get on adHandlerProvider, the scoped binding of requestModule and storeFactory, and
     * casts the result to ConsentForm.
     */
    @Override
    public final ConsentForm getConsentForm() {
        return (ConsentForm) adHandlerProvider.get();
    }

    /**
     * Reads requestModule.clock directly instead of going through clockProvider or any other
     * provider, so it returns whatever that field holds at call time.
     */
    @Override
    public final Clock getClock() {
        return requestModule.clock;
    }

    /**
     * Calls get on the scoped signalsProvider, the same one the loaders and native providers use,
     * and casts the result to Signals.
     */
    @Override
    public final Signals getSignals() {
        return (Signals) signalsProvider.get();
    }

    /**
     * Calls the static ContextFactory.provide on contextModule each time, rather than get on
     * contextProvider.
     */
    @Override
    public final ComponentFactory getFactory() {
        return ContextFactory.provide(contextModule);
    }
}
