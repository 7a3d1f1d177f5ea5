/*
 * Builds this component's graph of Binding objects: the constructor turns its module arguments,
 * the root component's bindings and a few singleton INSTANCE objects into nodes, creates each node
 * from nodes made before it, and keeps most nodes in public final fields. Related nodes are
 * gathered into set bindings (signal sources, listeners, response listeners) and into map bindings
 * keyed by name (setters, renderers), and those feed the request factory and the listener
 * dispatcher near the top of the graph. The constructor calls get on no binding, so it only
 * connects nodes. Values are produced later, when requestSession and getLogger call get on
 * adRequestFactory and listenerDispatcher. The two scope factories pass root and this same
 * component to each child scope they create.
 */
package app.ads;

import collect.Capacities;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import providers.TripleBinding;
import providers.UnaryBinding;
import providers.WideBinding;

public final class AdComponent extends AdListenerComponentBase {
    /**
     * Field initializers run before the rest of the constructor body, so self already refers to
     * this instance when componentProvider wraps it and when the scope factories pass it on.
     */
    public final AdComponent self = this;
    /**
     * Parent component whose binding fields and static *SourceOf accessors the constructor reads
     * throughout. The first statement that uses it dereferences root.itemBinding, so a null root
     * fails at once with a NullPointerException.
     */
    public final AdsRootComponent root;
    /**
     * Kept as given. adCacheReader and adCacheWriter are both built on this one object.
     */
    public final SetBindingBuilder adCache;
    /**
     * The node shared most widely in the graph. It feeds signalBuilder, binderProvider,
     * signalHandler, many of the signal sources, viewTrackerSource, adCacheLoader,
     * firstPartyRequest, signalRequest, windowRequest, adRequestBuilder and pageRequestTask.
     */
    public final Binding pageRequestFactory;
    public final Binding renderDispatcher;
    public final Binding tokenProvider;
    public final Binding pageProvider;
    public final Binding tokenDefaults;
    public final Binding rendererLoader;
    public final Binding clientNetworkInit;
    public final Binding signalBuilder;
    public final Binding rendererSelector;
    public final Binding clientDispatcher;
    public final Binding signalsStage;
    public final Binding rendererStage;
    public final Binding stageMap;
    public final Binding rendererResolver;
    public final Binding adRequestHandler;
    public final Binding signalListProvider;
    public final Binding signalChain;
    public final Binding adListProvider;
    public final Binding viewabilityProvider;
    public final Binding adPipeline;
    public final Binding adPipelineTail;
    /**
     * All nine SettingsListenerBinding fields pair this node with settings and shared. They differ
     * only in their trailing integer, and the values 0 through 8 each appear once among them.
     */
    public final Binding requestProvider;
    public final Binding adRequestTracker;
    public final Binding adCacheProvider;
    public final Binding envProvider;
    public final Binding cacheProvider;
    public final Binding handlerList;
    public final Binding handlerProvider;
    public final Binding adRenderer;
    public final Binding appMeasurementNpa;
    public final Binding appMeasurementMap;
    public final Binding binderProvider;
    public final Binding cookieSetter;
    public final Binding renderInBrowserSetter;
    public final Binding rendererStore;
    public final Binding contentUrlOptOut;
    public final Binding contentVerticalOptOut;
    public final Binding measurementConsent;
    public final Binding inspectorGesture;
    public final Binding testMode;
    public final Binding policyViolations;
    public final Binding setterMap;
    public final Binding settingsMap;
    public final Binding appInfoProvider;
    public final Binding renderContextProvider;
    public final Binding appStateProvider;
    public final Binding signalHandler;
    public final Binding adStateProvider;
    public final Binding eventsProvider;
    public final Binding adState;
    public final Binding adStateListener;
    public final Binding rendererChainLoader;
    public final Binding viewabilityLoader;
    public final Binding loaderListener;
    public final Binding requestListeners;
    public final Binding requestModuleListeners;
    public final Binding preferenceDispatcher;
    public final Binding preferenceListener;
    public final Binding adIdentifierProvider;
    public final Binding adIdProvider;
    public final Binding rendererBinder;
    public final Binding dispatchSignalSource;
    public final Binding clientInfoProvider;
    public final Binding adCacheReader;
    public final Binding adCacheSignals;
    public final Binding baseSignalSet;
    public final Binding clientInfoSignalSource;
    public final Binding sessionPageProvider;
    public final Binding sessionStore;
    public final Binding contextStore;
    public final Binding storeSignalSource;
    public final Binding requestTrackerSignalSource;
    public final Binding sessionSignalSource;
    public final Binding requestSignalSource;
    public final Binding clockSignalSource;
    public final Binding binderSignalSource;
    public final Binding baseSignalSource;
    public final Binding contextConfig;
    public final Binding contextSignalSource;
    public final Binding pageRequestSignalSource;
    public final Binding adIdSignalSource;
    public final Binding eventsSignalSource;
    public final Binding preferenceSignalSource;
    public final Binding requestIdSignalSource;
    public final Binding requestSourceLoader;
    public final Binding requestSourceSignalSource;
    public final Binding requestPreferenceSignalSource;
    public final Binding requestExtraSignalSource;
    public final Binding sharedSignalSource;
    public final Binding loaderSignalSource;
    public final Binding defaultSignalSource;
    public final Binding browserSignalSource;
    public final Binding trackerSignalSource;
    public final Binding clockProvider;
    public final Binding adHandlerSignalSource;
    public final Binding pageSignalSource;
    public final Binding adSignalsProvider;
    public final Binding adSignalsSignalSource;
    public final Binding selectorSignalSource;
    public final Binding stateSignalSource;
    public final Binding preferenceContextSignalSource;
    public final Binding rendererSignalSource;
    public final Binding dispatcherSignalSource;
    public final Binding handlerSignalSource;
    public final Binding clientSignalSource;
    public final Binding requestFactorySignalSource;
    /**
     * Holds the 36 signal sources gathered in the constructor, with no set-valued entries. Its
     * only consumer in this file is signalCollector.
     */
    public final Binding signalSources;
    public final Binding signalCollector;
    public final Binding adLoader;
    public final Binding viewTrackerSource;
    public final Binding viewTracker;
    public final Binding adCacheLoader;
    public final Binding cachedAdLoader;
    public final Binding cachedAdListener;
    public final Binding adListeners;
    /**
     * getLogger returns this node's value cast to AdEventLogger. adRequestBuilder also takes this
     * binding.
     */
    public final Binding listenerDispatcher;
    public final Binding contextLogger;
    public final Binding appStateReporter;
    public final Binding adCacheWriter;
    public final Binding contextSignals;
    public final Binding requestModuleSignals;
    public final Binding recursiveRenderer;
    public final Binding recursiveRenderers;
    public final Binding componentProvider;
    public final Binding thirdPartyRendererFactory;
    public final Binding thirdPartyRenderer;
    public final Binding rtbClock;
    public final Binding rtbRendererFactory;
    public final Binding rtbRenderer;
    public final Binding networkRenderers;
    public final Binding layoutProvider;
    public final Binding layoutLoader;
    public final Binding firstPartyRequest;
    public final Binding userProvider;
    public final Binding firstPartyLoader;
    public final Binding firstPartyState;
    public final Binding firstPartyHandler;
    public final Binding firstPartyBuilder;
    public final Binding firstPartyView;
    public final Binding firstPartyAdapter;
    public final Binding firstPartyRenderer;
    public final Binding firstPartyRenderers;
    public final Binding rendererSignals;
    public final Binding rendererRegistry;
    public final Binding adRequestBuilder;
    public final Binding loaderSessionListener;
    public final Binding adStateObserver;
    public final Binding loaderListeners;
    public final Binding loaderListenerDispatcher;
    /**
     * Made with InstanceBinding.ofNullable(null), so it carries no instance. It is one of the
     * inputs to adRequestFactory.
     */
    public final Binding emptyProvider;
    public final Binding layoutSignals;
    public final Binding layoutRequest;
    public final Binding layoutRequestHandler;
    public final Binding binderRequest;
    public final Binding binderRequestHandler;
    public final Binding pageRequestTask;
    public final Binding pageRequestTasks;
    public final Binding loaderSessionSignal;
    public final Binding adStateSignal;
    public final Binding signalRequest;
    public final Binding signalFactoryRequest;
    public final Binding loaderSignal;
    public final Binding requestSignals;
    public final Binding requestModuleSignalSet;
    public final Binding preferenceSignal;
    public final Binding windowRequest;
    public final Binding windowSignal;
    public final Binding responseListeners;
    public final Binding responseListenerDispatcher;
    public final Binding responseProcessor;
    /**
     * requestSession returns this node's value cast to AdRequestSession. It takes twelve bindings
     * plus an integer and is the last node that the request flow depends on.
     */
    public final Binding adRequestFactory;
    public final Binding clickListeners;
    public final Binding requestClickListeners;
    public final Binding loaderClickListener;
    public final Binding impressionListeners;
    public final Binding requestImpressionListeners;
    public final Binding loaderImpressionListener;
    public final Binding adStateImpression;
    public final Binding openListeners;
    public final Binding requestOpenListeners;
    public final Binding loaderOpenListener;
    public final Binding adStateOpen;
    public final Binding closeListeners;
    public final Binding requestCloseListeners;
    public final Binding requestLeaveListeners;
    public final Binding requestRewardListeners;
    public final Binding requestVideoListeners;
    public final Binding loaderCloseListener;
    public final Binding adStateClose;
    public final Binding loaderClose;
    public final Binding failureListeners;
    public final Binding requestFailureListeners;
    public final Binding requestLoadListeners;
    public final Binding cachedAdSignal;
    public final Binding appEventListeners;
    public final Binding requestAppEventListeners;
    public final Binding appEventListenerSet;
    public final Binding appEventDispatcher;
    public final Binding requestMetadataListeners;
    public final Binding requestPaidListeners;
    public final Binding requestPositionListeners;
    public final Binding requestVisibilityListeners;
    public final Binding requestSwipeListeners;
    public final Binding preferenceWatcher;
    public final Binding requestStartListeners;
    public final Binding requestStopListeners;
    public final Binding stopListenerSet;
    public final Binding stopDispatcher;

    /**
     * Of the parameters, only root and adCache are kept as fields. The others are held inside the
     * bindings built from them. Each final field is assigned in an order where every binding is
     * created after every field it takes, so moving an assignment above a field it reads would
     * break construction.
     */
    public AdComponent(AdsRootComponent root, ClientInfoModule clientInfo, SetBindingBuilder adCache,
            com.google.android.gms.internal.ads.l1_2 loaderFactory,
            com.google.android.gms.internal.ads.l1_2 loaderPool,
            com.google.android.gms.internal.ads.n4_2 signalFactory, SettingsModule settings,
            RequestModule requestModule, ContextModule contextModule,
            com.google.android.gms.internal.ads.m1_2 requestFactory, TimerModule timers, EventSource events,
            com.google.android.gms.internal.ads.l4_2 adSignals) {
        this.root = root;
        this.adCache = adCache;
        // Paired with root.itemBinding. root.itemBinding also goes straight to clientDispatcher
        // and signalCollector.
        this.pageRequestFactory = new RequestPageBinding(requestFactory, root.itemBinding);
        this.renderDispatcher = new ContextDispatchBinding(contextModule);
        // The result is wrapped in CachedBinding unless the instance already is one, so it is
        // never wrapped twice. The same test precedes most single-node assignments up to the
        // signal sources, and later nodes use CachedBinding.wrap instead.
        EventTokenBinding eventToken = new EventTokenBinding(root.eventBinding, 0);
        this.tokenProvider = (Object) eventToken instanceof CachedBinding ? eventToken : new CachedBinding(eventToken);
        this.pageProvider = new RequestTrackerBinding(requestFactory, root.trackerBinding);
        // DefaultTokens.INSTANCE is one shared object, but the test runs again in each constructor
        // call. Unless that object is itself a CachedBinding, each component therefore gets its
        // own wrapper around it.
        Binding tokens = DefaultTokens.INSTANCE;
        this.tokenDefaults = !(tokens instanceof CachedBinding) ? new CachedBinding(tokens) : tokens;
        // QuadBinding takes four bindings and a trailing integer. The same class is reused below
        // with other inputs and other integers, for example in dispatchSignalSource,
        // clientInfoSignalSource and recursiveRenderer.
        Binding loader = new QuadBinding(root.rendererChainBinding, this.pageProvider, this.renderDispatcher,
                this.tokenDefaults, 13);
        this.rendererLoader = !(loader instanceof CachedBinding) ? new CachedBinding(loader) : loader;
        // These two singletons are passed unwrapped into dozens of the bindings below. defaults is
        // also the only single entry of baseSignalSet.
        SharedBinding shared = SharedBindings.INSTANCE;
        DefaultBinding defaults = DefaultBindings.INSTANCE;
        // Takes eight bindings. The only node that reads it is adRequestFactory.
        this.clientNetworkInit = new NetworkInitBinding(root.rendererBinding, this.pageRequestFactory,
                root.preferenceBinding, this.renderDispatcher, shared, defaults, this.tokenProvider,
                this.rendererLoader);
        this.signalBuilder = new SignalBuilderBinding(this.pageRequestFactory);
        Binding selector = DefaultSelectors.INSTANCE;
        this.rendererSelector = !(selector instanceof CachedBinding) ? new CachedBinding(selector) : selector;
        // clientDispatcher is read by rendererResolver, adState, firstPartyLoader and
        // firstPartyBuilder.
        Binding dispatcher = new QuintBinding(root.itemBinding, this.signalBuilder, root.preferenceBinding,
                DispatchDefaults.INSTANCE, this.rendererSelector, 5);
        this.clientDispatcher = !(dispatcher instanceof CachedBinding) ? new CachedBinding(dispatcher) : dispatcher;
        Binding signalsStep = SignalsStages.INSTANCE;
        this.signalsStage = !(signalsStep instanceof CachedBinding) ? new CachedBinding(signalsStep) : signalsStep;
        Binding rendererStep = RendererStages.INSTANCE;
        this.rendererStage = !(rendererStep instanceof CachedBinding) ? new CachedBinding(rendererStep) : rendererStep;
        // Sized for the two entries put next. A LinkedHashMap iterates in insertion order, so
        // SIGNALS comes before RENDERER.
        LinkedHashMap stages = new LinkedHashMap<>(Capacities.forSize(2));
        stages.put(com.google.android.gms.internal.ads.g5_2.SIGNALS, this.signalsStage);
        stages.put(com.google.android.gms.internal.ads.g5_2.RENDERER, this.rendererStage);
        this.stageMap = new MapBinding(stages);
        this.rendererResolver = new RendererResolverBinding(this.clientDispatcher, this.stageMap);
        Binding requestHandler = new PairBinding(shared, this.rendererResolver, 15);
        this.adRequestHandler = !(requestHandler instanceof CachedBinding) ? new CachedBinding(requestHandler)
                : requestHandler;
        // SetBinding takes a list of single entries and a list of set-valued entries. Here both
        // signals are single entries, and the second list is the immutable empty list.
        List signalList = new ArrayList<>(2);
        List noSignalSets = Collections.emptyList();
        signalList.add(PrimarySignals.INSTANCE);
        signalList.add(SecondarySignals.INSTANCE);
        this.signalListProvider = new SetBinding(signalList, noSignalSets);
        Binding chain = new TripleBinding(this.rendererLoader, this.signalListProvider, root.sessionBinding, 29);
        this.signalChain = !(chain instanceof CachedBinding) ? new CachedBinding(chain) : chain;
        List adList = new ArrayList<>(1);
        List noAdSets = Collections.emptyList();
        adList.add(AdLists.INSTANCE);
        this.adListProvider = new SetBinding(adList, noAdSets);
        // viewabilityProvider reaches adPipeline here and viewabilityLoader below.
        Binding viewability = new UnitBinding(this.rendererSelector, 20);
        this.viewabilityProvider = !(viewability instanceof CachedBinding) ? new CachedBinding(viewability)
                : viewability;
        Binding pipeline = new PairBinding(this.adListProvider, this.viewabilityProvider, 21);
        this.adPipeline = !(pipeline instanceof CachedBinding) ? new CachedBinding(pipeline) : pipeline;
        // adPipelineTail combines signalChain and adPipeline, which both go back to
        // rendererSelector: signalChain through rendererLoader is the exception, it goes back to
        // root and the request factory, while adPipeline reaches rendererSelector through
        // viewabilityProvider.
        Binding pipelineTail = new TripleBinding(this.signalChain, shared, this.adPipeline, 28);
        this.adPipelineTail = !(pipelineTail instanceof CachedBinding) ? new CachedBinding(pipelineTail)
                : pipelineTail;
        Binding request = new PairBinding(root.linkBinding, root.rendererBinding, 17);
        this.requestProvider = !(request instanceof CachedBinding) ? new CachedBinding(request) : request;
        this.adRequestTracker = new SettingsListenerBinding(settings, this.requestProvider, shared, 8);
        Binding caches = AdCaches.INSTANCE;
        this.adCacheProvider = !(caches instanceof CachedBinding) ? new CachedBinding(caches) : caches;
        this.envProvider = new EnvBinding(this.adCacheProvider);
        Binding cache = new PairBinding(this.envProvider, shared, 22);
        this.cacheProvider = !(cache instanceof CachedBinding) ? new CachedBinding(cache) : cache;
        // The adds to the two lists are interleaved. Traced, they give handlers = [adPipelineTail,
        // cacheProvider] and handlerSets = [adRequestHandler, adRequestTracker].
        List handlers = new ArrayList<>(2);
        List handlerSets = new ArrayList<>(2);
        handlerSets.add(this.adRequestHandler);
        handlers.add(this.adPipelineTail);
        handlerSets.add(this.adRequestTracker);
        handlers.add(this.cacheProvider);
        this.handlerList = new SetBinding(handlers, handlerSets);
        this.handlerProvider = new HandlerSetBinding(this.handlerList);
        // adRenderer is read by rendererBinder, adLoader, thirdPartyRenderer, rtbRenderer,
        // adRequestBuilder and adRequestFactory.
        TrioBinding renderer = new TrioBinding(shared, root.adHandlerBinding, this.handlerProvider, 16);
        this.adRenderer = (Object) renderer instanceof CachedBinding ? renderer : new CachedBinding(renderer);
        this.appMeasurementNpa = new UnitBinding(root.measurementBinding, 3);
        // A one-entry map, sized for that entry. settingsMap later joins it with setterMap.
        LinkedHashMap npaSetters = new LinkedHashMap<>(Capacities.forSize(1));
        npaSetters.put("setAppMeasurementNPA", this.appMeasurementNpa);
        this.appMeasurementMap = new MapBinding(npaSetters);
        Binding binder = new ContextBinderBinding(contextModule, this.pageRequestFactory);
        this.binderProvider = !(binder instanceof CachedBinding) ? new CachedBinding(binder) : binder;
        this.cookieSetter = new UnaryBinding(this.binderProvider, 6);
        this.renderInBrowserSetter = new UnitBinding(root.browserBinding, 2);
        // Built from the same two inputs as pageProvider, but with a different class,
        // RequestStoreBinding instead of RequestTrackerBinding.
        this.rendererStore = new RequestStoreBinding(requestFactory, root.trackerBinding);
        // contentUrlOptOut and contentVerticalOptOut both read rendererStore and differ only in
        // their trailing integer, 2 versus 3. Only the first of the two is wrapped in
        // CachedBinding.
        Binding urlOptOut = new UnaryBinding(this.rendererStore, 2);
        this.contentUrlOptOut = !(urlOptOut instanceof CachedBinding) ? new CachedBinding(urlOptOut) : urlOptOut;
        this.contentVerticalOptOut = new UnaryBinding(this.rendererStore, 3);
        this.measurementConsent = new UnitBinding(this.pageRequestFactory, 1);
        // The three preference-context setters share root.preferenceContextBinding and differ only
        // in their integers 4, 7 and 5.
        this.inspectorGesture = new UnaryBinding(root.preferenceContextBinding, 4);
        this.testMode = new UnaryBinding(root.preferenceContextBinding, 7);
        this.policyViolations = new UnaryBinding(root.preferenceContextBinding, 5);
        // Setters looked up by their name.
        LinkedHashMap setters = new LinkedHashMap<>(Capacities.forSize(8));
        setters.put("setCookie", this.cookieSetter);
        setters.put("setRenderInBrowser", this.renderInBrowserSetter);
        setters.put("contentUrlOptedOutSetting", this.contentUrlOptOut);
        setters.put("contentVerticalOptedOutSetting", this.contentVerticalOptOut);
        setters.put("setAppMeasurementConsentConfig", this.measurementConsent);
        setters.put("setInspectorGesture", this.inspectorGesture);
        setters.put("setTestMode", this.testMode);
        setters.put("setPolicyViolations", this.policyViolations);
        this.setterMap = new MapBinding(setters);
        // Joins the one-entry appMeasurementMap and the eight-entry setterMap, nine names in all.
        // The result feeds adRequestFactory.
        this.settingsMap = new SettingsBinding(this.appMeasurementMap, this.setterMap);
        this.appInfoProvider = new AppInfoBinding(root.adIdBinding, root.deviceBinding, root.packageBinding,
                root.versionBinding);
        PresetBinding renderContext = RenderContexts.INSTANCE;
        this.renderContextProvider = renderContext instanceof CachedBinding ? renderContext
                : new CachedBinding(renderContext);
        // adRequestBuilder and appStateReporter both take appStateProvider.
        Binding appState = new AppStateBinding(requestModule, root.sessionBinding, this.appInfoProvider,
                this.renderContextProvider, root.callbackBinding);
        this.appStateProvider = !(appState instanceof CachedBinding) ? new CachedBinding(appState) : appState;
        Binding handler = new DualBinding(this.pageRequestFactory, this.pageProvider, 23);
        this.signalHandler = !(handler instanceof CachedBinding) ? new CachedBinding(handler) : handler;
        // adStateProvider is the first single entry of adListeners.
        this.adStateProvider = new ModuleBinding(loaderPool, this.signalHandler);
        // ofNullable is used wherever the value may be null: events here, adSignals below and the
        // literal null for emptyProvider. The plain of is used only for self.
        this.eventsProvider = InstanceBinding.ofNullable(events);
        // adState is the common input of six later nodes: adStateListener, adStateObserver,
        // adStateSignal, adStateImpression, adStateOpen and adStateClose. Each pairs it with
        // shared under its own integer, 7, 14, 16, 13, 15 and 8.
        Binding state = new DualBinding(this.clientDispatcher, this.eventsProvider, 9);
        this.adState = !(state instanceof CachedBinding) ? new CachedBinding(state) : state;
        Binding stateListener = new DualBinding(this.adState, shared, 7);
        this.adStateListener = !(stateListener instanceof CachedBinding) ? new CachedBinding(stateListener)
                : stateListener;
        // rendererLoader was built from root.rendererChainBinding, so that root binding reaches
        // rendererChainLoader twice, directly and through rendererLoader.
        Binding chainLoader = new LinkBinding(this.rendererLoader, root.rendererChainBinding, 17);
        this.rendererChainLoader = !(chainLoader instanceof CachedBinding) ? new CachedBinding(chainLoader)
                : chainLoader;
        Binding viewLoader = new TrioBinding(this.viewabilityProvider, root.versionBinding, this.pageProvider, 1);
        this.viewabilityLoader = !(viewLoader instanceof CachedBinding) ? new CachedBinding(viewLoader) : viewLoader;
        // loaderSignal and loaderClose are built from the same three inputs, with integers 25 and
        // 27 in place of 26. They are separate instances.
        Binding loadListener = new TripleBinding(this.rendererChainLoader, shared, this.viewabilityLoader, 26);
        this.loaderListener = !(loadListener instanceof CachedBinding) ? new CachedBinding(loadListener)
                : loadListener;
        // requestListeners and requestModuleListeners later enter adListeners through addAll
        // rather than add.
        this.requestListeners = new SettingsListenerBinding(settings, this.requestProvider, shared, 1);
        this.requestModuleListeners = new RequestListenerSetBinding(requestModule, 2);
        Binding preferences = new LinkBinding(root.preferenceContextBinding, this.renderDispatcher, 20);
        this.preferenceDispatcher = !(preferences instanceof CachedBinding) ? new CachedBinding(preferences)
                : preferences;
        this.preferenceListener = new DualBinding(this.preferenceDispatcher, shared, 11);
        this.adIdentifierProvider = new AdIdentifierBinding(this.binderProvider);
        // binderProvider reaches adIdProvider twice, directly and through adIdentifierProvider.
        PairBinding adId = new PairBinding(this.binderProvider, this.adIdentifierProvider, 20);
        this.adIdProvider = (Object) adId instanceof CachedBinding ? adId : new CachedBinding(adId);
        DualBinding binderOfRenderer = new DualBinding(this.adRenderer, this.binderProvider, 13);
        this.rendererBinder = (Object) binderOfRenderer instanceof CachedBinding ? binderOfRenderer
                : new CachedBinding(binderOfRenderer);
        // The first of the 36 entries of signalSources.
        this.dispatchSignalSource = new QuadBinding(shared, this.renderDispatcher, this.adIdProvider,
                this.rendererStore, 28);
        this.clientInfoProvider = new ClientInfoBinding(clientInfo);
        this.adCacheReader = new AdCacheReaderBinding(adCache);
        this.adCacheSignals = new UnaryBinding(this.adCacheReader, 22);
        // baseSignalSet has one single entry, defaults, and one set-valued entry, adCacheSignals.
        // Three sources take it: clientInfoSignalSource, requestSignalSource and baseSignalSource.
        List baseSignals = new ArrayList<>(1);
        List baseSignalSets = new ArrayList<>(1);
        baseSignalSets.add(this.adCacheSignals);
        baseSignals.add(defaults);
        this.baseSignalSet = new SetBinding(baseSignals, baseSignalSets);
        this.clientInfoSignalSource = new QuadBinding(shared, this.clientInfoProvider, this.binderProvider,
                this.baseSignalSet, 27);
        Binding sessionPage = new TripleBinding(root.sessionBinding, this.pageProvider, this.renderDispatcher, 11);
        this.sessionPageProvider = !(sessionPage instanceof CachedBinding) ? new CachedBinding(sessionPage)
                : sessionPage;
        // sessionPageProvider already holds root.sessionBinding, so sessionStore receives that
        // binding twice. sessionStore feeds contextStore, storeSignalSource and all six
        // loader-session bindings further down.
        LinkBinding store = new LinkBinding(root.sessionBinding, this.sessionPageProvider, 1);
        this.sessionStore = (Object) store instanceof CachedBinding ? store : new CachedBinding(store);
        this.contextStore = new ContextStoreBinding(contextModule, this.sessionStore);
        this.storeSignalSource = new QuintBinding(this.contextStore, root.storeBinding, this.sessionStore,
                this.signalHandler, this.renderDispatcher, 10);
        this.requestTrackerSignalSource = new QuadBinding(root.requestTrackerBinding, this.renderDispatcher,
                this.pageRequestFactory, root.trackerBinding, 22);
        this.sessionSignalSource = new PairBinding(root.sessionBinding, this.renderDispatcher, 23);
        this.requestSignalSource = new TrioBinding(shared, this.pageRequestFactory, this.baseSignalSet, 9);
        this.clockSignalSource = new QuadBinding(shared, root.clockBinding, root.handlerBinding,
                root.configBinding, 23);
        this.binderSignalSource = new LinkBinding(this.binderProvider, shared, 26);
        // WrapBinding appears twice, here with 0 and for eventsSignalSource with 1.
        this.baseSignalSource = new WrapBinding(this.baseSignalSet, 0);
        this.contextConfig = new ContextConfigBinding(contextModule);
        this.contextSignalSource = new PairBinding(shared, this.contextConfig, 26);
        this.pageRequestSignalSource = new DualBinding(this.pageRequestFactory, shared, 19);
        this.adIdSignalSource = new LinkBinding(this.adIdentifierProvider, this.adIdProvider, 28);
        this.eventsSignalSource = new WrapBinding(this.eventsProvider, 1);
        this.preferenceSignalSource = new QuadBinding(shared, this.renderDispatcher, root.preferenceBinding,
                this.pageProvider, 24);
        this.requestIdSignalSource = new DualBinding(shared, this.pageRequestFactory, 18);
        Binding sourceLoader = new TrioBinding(root.requestSourceBinding, this.pageRequestFactory, shared, 0);
        this.requestSourceLoader = !(sourceLoader instanceof CachedBinding) ? new CachedBinding(sourceLoader)
                : sourceLoader;
        this.requestSourceSignalSource = new DualBinding(this.requestSourceLoader, shared, 17);
        this.requestPreferenceSignalSource = new TrioBinding(shared, this.pageRequestFactory,
                root.preferenceBinding, 11);
        this.requestExtraSignalSource = new DualBinding(shared, this.pageRequestFactory, 22);
        this.sharedSignalSource = new UnitBinding(shared, 25);
        this.loaderSignalSource = new TrioBinding(root.loaderBinding, shared, this.pageRequestFactory, 10);
        this.defaultSignalSource = new UnitBinding(shared, 24);
        this.browserSignalSource = new LinkBinding(shared, root.browserBinding, 27);
        this.trackerSignalSource = new LinkBinding(shared, root.trackerBinding, 24);
        // clockProvider is wrapped from root.clockBinding. adHandlerSignalSource takes both the
        // wrapped and the raw clock, and rtbClock takes the wrapped one.
        Binding clock = new UnaryBinding(root.clockBinding, 27);
        this.clockProvider = !(clock instanceof CachedBinding) ? new CachedBinding(clock) : clock;
        // Takes eight bindings plus an integer, the widest source in the list.
        this.adHandlerSignalSource = new OctBinding(shared, root.adHandlerBinding, defaults, root.cacheBinding,
                this.binderProvider, this.renderDispatcher, this.clockProvider, root.clockBinding, 1);
        this.pageSignalSource = new DualBinding(shared, this.pageRequestFactory, 21);
        this.adSignalsProvider = InstanceBinding.ofNullable(adSignals);
        this.adSignalsSignalSource = new UnitBinding(this.adSignalsProvider, 22);
        this.selectorSignalSource = new PairBinding(this.rendererSelector, this.tokenDefaults, 27);
        this.stateSignalSource = new QuadBinding(shared, root.stateBinding, this.renderDispatcher, defaults, 26);
        this.preferenceContextSignalSource = new DualBinding(shared, root.preferenceContextBinding, 20);
        this.rendererSignalSource = new SextBinding(shared, root.adHandlerBinding, defaults, this.binderProvider,
                this.renderDispatcher, root.rendererBinding, 4);
        this.dispatcherSignalSource = new PairBinding(shared, this.renderDispatcher, 25);
        this.handlerSignalSource = new QuadBinding(this.pageRequestFactory, root.trackerBinding,
                root.adHandlerBinding, shared, 25);
        this.clientSignalSource = new TrioBinding(shared, this.renderDispatcher, root.clientBinding, 8);
        this.requestFactorySignalSource = new UnaryBinding(this.pageRequestFactory, 29);
        // The capacity of 36 equals the number of add calls that follow: 34 fields of this
        // component plus two root bindings, kept in the order added.
        List sources = new ArrayList<>(36);
        List noSourceSets = Collections.emptyList();
        sources.add(this.dispatchSignalSource);
        sources.add(this.clientInfoSignalSource);
        sources.add(this.storeSignalSource);
        sources.add(this.requestTrackerSignalSource);
        sources.add(this.sessionSignalSource);
        sources.add(this.requestSignalSource);
        sources.add(this.clockSignalSource);
        sources.add(this.binderSignalSource);
        sources.add(this.baseSignalSource);
        sources.add(this.contextSignalSource);
        sources.add(this.pageRequestSignalSource);
        sources.add(this.adIdSignalSource);
        sources.add(this.eventsSignalSource);
        sources.add(this.preferenceSignalSource);
        sources.add(this.requestIdSignalSource);
        sources.add(this.requestSourceSignalSource);
        sources.add(this.requestPreferenceSignalSource);
        // These two entries come straight from root rather than from fields of this component.
        // root.requestTrackerBinding also feeds requestTrackerSignalSource above, so it reaches
        // the set twice, once directly and once through that source.
        sources.add(this.root.requestTrackerBinding);
        sources.add(this.requestExtraSignalSource);
        sources.add(this.root.extraSignalBinding);
        sources.add(this.sharedSignalSource);
        sources.add(this.loaderSignalSource);
        sources.add(this.defaultSignalSource);
        sources.add(this.browserSignalSource);
        sources.add(this.trackerSignalSource);
        sources.add(this.adHandlerSignalSource);
        sources.add(this.pageSignalSource);
        sources.add(this.adSignalsSignalSource);
        sources.add(this.selectorSignalSource);
        sources.add(this.stateSignalSource);
        sources.add(this.preferenceContextSignalSource);
        sources.add(this.rendererSignalSource);
        sources.add(this.dispatcherSignalSource);
        sources.add(this.handlerSignalSource);
        sources.add(this.clientSignalSource);
        sources.add(this.requestFactorySignalSource);
        this.signalSources = new SetBinding(sources, noSourceSets);
        // The assembled source set ends up here, and signalCollector becomes the last argument of
        // adLoader.
        this.signalCollector = new SignalCollectorBinding(root.itemBinding, shared, this.signalSources,
                this.tokenProvider, root.packageBinding);
        // Takes ten bindings. adCacheLoader and adRequestFactory both take adLoader.
        this.adLoader = new AdLoaderBinding(this.adRenderer, AdsRootComponent.timeSourceOf(root),
                this.adIdentifierProvider, this.signalBuilder, LoaderDefaults.INSTANCE, this.adIdProvider,
                this.rendererBinder, this.rendererStore, this.rendererSelector, this.signalCollector);
        this.viewTrackerSource = new ViewTrackerSourceBinding(this.pageRequestFactory);
        this.viewTracker = new ViewTrackerBinding(this.viewTrackerSource, AdsRootComponent.handlerSourceOf(root));
        // adCacheLoader leads through cachedAdLoader to cachedAdListener, a member of adListeners.
        // cachedAdLoader also feeds cachedAdSignal near the end.
        this.adCacheLoader = new AdCacheLoaderBinding(this.pageRequestFactory, this.adLoader, this.adCacheProvider,
                this.viewTracker, this.rendererStore);
        this.cachedAdLoader = CachedBinding.wrap(new DualBinding(this.adCacheLoader, this.rendererStore, 15));
        this.cachedAdListener = CachedBinding.wrap(new DualBinding(this.cachedAdLoader, shared, 14));
        // The two arguments match the calls that follow, five add and two addAll.
        SetBindingBuilder listeners = SetBinding.builder(5, 2);
        listeners.add(this.adStateProvider);
        listeners.add(this.adStateListener);
        listeners.add(this.loaderListener);
        listeners.addAll(this.requestListeners);
        listeners.addAll(this.requestModuleListeners);
        listeners.add(this.preferenceListener);
        listeners.add(this.cachedAdListener);
        this.adListeners = listeners.build();
        // Pairs requestModule with the finished listener set. The same binding is passed to
        // adRequestBuilder and returned, as its value, by getLogger.
        this.listenerDispatcher = CachedBinding.wrap(new ModuleBinding(requestModule, this.adListeners));
        this.contextLogger = new ContextLoggerBinding(contextModule);
        // Takes eight bindings, several of them static accessors on AdsRootComponent rather than
        // root fields.
        this.appStateReporter = CachedBinding.wrap(new OctBinding(this.appStateProvider,
                AdsRootComponent.timeSourceOf(root), this.contextStore, AdsRootComponent.urlSourceOf(root),
                this.binderProvider, this.contextLogger, AdsRootComponent.keySourceOf(root),
                AdsRootComponent.optionsSourceOf(root), 3));
        this.adCacheWriter = new AdCacheWriterBinding(adCache);
        this.contextSignals = new ContextSignalBinding(contextModule);
        this.requestModuleSignals = new RequestSignalBinding(requestModule);
        // rendererSignals, further down, takes these same four inputs in another order, plus
        // userSourceOf(root).
        this.recursiveRenderer = new QuadBinding(AdsRootComponent.bufferSourceOf(root), this.adCacheWriter,
                this.contextSignals, this.requestModuleSignals, 18);
        // A one-entry map. rendererRegistry takes it as its first input.
        MapBindingBuilder recursive = MapBinding.builder(1);
        recursive.put("RecursiveRendererNative", this.recursiveRenderer);
        this.recursiveRenderers = recursive.build();
        // componentProvider holds this component. thirdPartyRendererFactory, rtbRendererFactory
        // and firstPartyRenderer take it, so each of them receives this very instance.
        this.componentProvider = InstanceBinding.of(this.self);
        this.thirdPartyRendererFactory = new TrioBinding(this.binderProvider, this.componentProvider,
                AdsRootComponent.contextSourceOf(root), 3);
        // thirdPartyRenderer and rtbRenderer share adRenderer and queueSourceOf(root). They differ
        // in their third input, storageSourceOf(root) versus rtbClock, and in their factory, whose
        // integers are 3 and 4.
        this.thirdPartyRenderer = new NetworkRendererBinding(this.adRenderer, AdsRootComponent.queueSourceOf(root),
                AdsRootComponent.storageSourceOf(root), this.thirdPartyRendererFactory);
        this.rtbClock = new ClockWrapperBinding(this.clockProvider);
        this.rtbRendererFactory = new TrioBinding(this.binderProvider, this.componentProvider,
                AdsRootComponent.timeSourceOf(root), 4);
        this.rtbRenderer = new NetworkRendererBinding(this.adRenderer, AdsRootComponent.queueSourceOf(root),
                this.rtbClock, this.rtbRendererFactory);
        // Sized for the two renderer names put next.
        MapBindingBuilder network = MapBinding.builder(2);
        network.put("ThirdPartyRenderer", this.thirdPartyRenderer);
        network.put("RtbRendererNative", this.rtbRenderer);
        this.networkRenderers = network.build();
        // These two are the only nodes here wrapped with OnceBinding rather than CachedBinding.
        // layoutLoader builds on layoutProvider and feeds firstPartyBuilder.
        this.layoutProvider = OnceBinding.wrap(new UnitBinding(AdsRootComponent.layoutSourceOf(root), 0));
        this.layoutLoader = OnceBinding.wrap(new TripleBinding(this.layoutProvider,
                AdsRootComponent.keySourceOf(root), shared, 19));
        this.firstPartyRequest = CachedBinding.wrap(new QuadBinding(this.pageRequestFactory,
                AdsRootComponent.viewSourceOf(root), AdsRootComponent.networkSourceOf(root), this.tokenProvider, 0));
        this.userProvider = new UnitBinding(AdsRootComponent.userSourceOf(root), 5);
        FirstPartyConfigBinding firstPartyConfig = FirstPartyModule.create();
        this.firstPartyLoader = CachedBinding.wrap(new OctBinding(firstPartyConfig, this.binderProvider,
                AdsRootComponent.optionsSourceOf(root), this.firstPartyRequest, AdsRootComponent.timeSourceOf(root),
                AdsRootComponent.idSourceOf(root), this.clientDispatcher, this.userProvider, 0));
        this.firstPartyState = CachedBinding.wrap(FirstPartyStates.INSTANCE);
        // WideBinding takes nine bindings and an integer. layoutRequest, below, uses the same
        // class with integer 2.
        this.firstPartyHandler = CachedBinding.wrap(new WideBinding(this.renderDispatcher,
                AdsRootComponent.contextSourceOf(root), this.firstPartyLoader, this.binderProvider,
                AdsRootComponent.eventSourceOf(root), AdsRootComponent.requestSourceOf(root),
                AdsRootComponent.backgroundSourceOf(root), AdsRootComponent.gestureSourceOf(root),
                this.firstPartyState, 1));
        // firstPartyBuilder feeds firstPartyView, and firstPartyAdapter takes both the builder and
        // that view, so the builder reaches the adapter twice.
        this.firstPartyBuilder = new FirstPartyBuilderBinding(this.binderProvider, this.layoutLoader,
                AdsRootComponent.optionsSourceOf(root), AdsRootComponent.timeSourceOf(root),
                AdsRootComponent.idSourceOf(root), this.clientDispatcher, shared, this.renderDispatcher,
                this.firstPartyHandler, this.firstPartyLoader, AdsRootComponent.viewSourceOf(root),
                AdsRootComponent.eventSourceOf(root), AdsRootComponent.requestSourceOf(root),
                AdsRootComponent.backgroundSourceOf(root), AdsRootComponent.gestureSourceOf(root),
                this.firstPartyState);
        this.firstPartyView = new FirstPartyViewBinding(shared, this.firstPartyBuilder);
        this.firstPartyAdapter = new FirstPartyAdapterBinding(shared, this.firstPartyBuilder, this.firstPartyView);
        this.firstPartyRenderer = new QuintBinding(this.componentProvider, shared, this.firstPartyAdapter,
                AdsRootComponent.adSourceOf(root), this.firstPartyState, 7);
        MapBindingBuilder firstParty = MapBinding.builder(1);
        firstParty.put("FirstPartyRenderer", this.firstPartyRenderer);
        this.firstPartyRenderers = firstParty.build();
        this.rendererSignals = CachedBinding.wrap(new QuintBinding(AdsRootComponent.bufferSourceOf(root),
                this.contextSignals, this.requestModuleSignals, this.adCacheWriter,
                AdsRootComponent.userSourceOf(root), 0));
        // Joins the three renderer maps with rendererSignals and adCacheReader. The result feeds
        // adRequestBuilder.
        this.rendererRegistry = CachedBinding.wrap(new QuintBinding(this.recursiveRenderers, this.networkRenderers,
                this.firstPartyRenderers, this.rendererSignals, this.adCacheReader, 4));
        // Takes eleven bindings, among them the renderer registry and listenerDispatcher.
        this.adRequestBuilder = new AdRequestBuilderBinding(this.pageRequestFactory, this.adRenderer,
                this.appStateProvider, this.listenerDispatcher, this.appStateReporter,
                AdsRootComponent.backgroundSourceOf(root), this.rendererRegistry, shared,
                AdsRootComponent.viewSourceOf(root), this.renderContextProvider, this.tokenProvider);
        // loaderSessionSignal, below, has the same inputs and integer but uses
        // LoaderSessionBinding instead of LoaderSessionSignalBinding.
        this.loaderSessionListener = new LoaderSessionSignalBinding(loaderFactory, this.sessionStore, 1);
        this.adStateObserver = CachedBinding.wrap(new PairBinding(this.adState, shared, 14));
        // Sized for exactly two add calls and no addAll.
        SetBindingBuilder loaderSet = SetBinding.builder(2, 0);
        loaderSet.add(this.loaderSessionListener);
        loaderSet.add(this.adStateObserver);
        this.loaderListeners = loaderSet.build();
        this.loaderListenerDispatcher = CachedBinding.wrap(new UnaryBinding(this.loaderListeners, 17));
        this.emptyProvider = InstanceBinding.ofNullable(null);
        this.layoutSignals = new LayoutSignalBinding(AdsRootComponent.layoutSourceOf(root));
        // layoutRequest feeds both layoutRequestHandler and binderRequestHandler.
        this.layoutRequest = new WideBinding(AdsRootComponent.layoutSourceOf(root),
                AdsRootComponent.contextSourceOf(root), shared, LayoutDefaults.INSTANCE,
                AdsRootComponent.extrasSourceOf(root), AdsRootComponent.policySourceOf(root),
                AdsRootComponent.jobSourceOf(root), LayoutPresets.INSTANCE, AdsRootComponent.mediaSourceOf(root), 2);
        this.layoutRequestHandler = new LayoutRequestBinding(shared, this.layoutSignals, this.layoutRequest);
        this.binderRequest = new BinderRequestBinding(this.binderProvider);
        this.binderRequestHandler = new BinderRequestHandlerBinding(BinderDefaults.INSTANCE, shared,
                this.binderRequest, this.layoutRequest);
        this.pageRequestTask = new PageRequestTaskBinding(this.pageRequestFactory, this.renderDispatcher,
                this.binderRequestHandler, shared, AdsRootComponent.viewSourceOf(root), this.adCacheProvider,
                this.tokenProvider, 1);
        // A value set with a single task. responseProcessor consumes it.
        ValueSetBindingBuilder tasks = ValueSetBinding.builder(1);
        tasks.add(this.pageRequestTask);
        this.pageRequestTasks = tasks.build();
        this.loaderSessionSignal = new LoaderSessionBinding(loaderFactory, this.sessionStore, 1);
        this.adStateSignal = CachedBinding.wrap(new LinkBinding(this.adState, shared, 16));
        // signalRequest is wrapped and then passed, with the signalFactory argument, into
        // signalFactoryRequest.
        this.signalRequest = CachedBinding.wrap(new SextBinding(this.pageRequestFactory, this.renderDispatcher,
                AdsRootComponent.timeSourceOf(root), this.rendererStore, AdsRootComponent.appSourceOf(root),
                AdsRootComponent.mediaSourceOf(root), 0));
        this.signalFactoryRequest = CachedBinding.wrap(new SignalFactoryBinding(signalFactory, this.signalRequest));
        this.loaderSignal = CachedBinding.wrap(new TripleBinding(this.rendererChainLoader, shared,
                this.viewabilityLoader, 25));
        this.requestSignals = new SettingsListenerBinding(settings, this.requestProvider, shared, 4);
        this.requestModuleSignalSet = new RequestListenerBinding(requestModule, 7);
        this.preferenceSignal = new PairBinding(this.preferenceDispatcher, shared, 18);
        this.windowRequest = new WindowRequestBinding(this.pageRequestFactory, AdsRootComponent.windowSourceOf(root));
        this.windowSignal = CachedBinding.wrap(new LinkBinding(this.windowRequest, shared, 21));
        // The arguments match the calls below, six add and two addAll.
        SetBindingBuilder responses = SetBinding.builder(6, 2);
        responses.add(this.loaderSessionSignal);
        responses.add(this.adStateSignal);
        responses.add(this.signalFactoryRequest);
        responses.add(this.loaderSignal);
        responses.addAll(this.requestSignals);
        responses.addAll(this.requestModuleSignalSet);
        responses.add(this.preferenceSignal);
        responses.add(this.windowSignal);
        this.responseListeners = responses.build();
        this.responseListenerDispatcher = new ListenerDispatchBinding(this.responseListeners);
        // Response listeners go through responseListenerDispatcher into responseProcessor, and
        // responseProcessor is one of the inputs to adRequestFactory.
        this.responseProcessor = new ResponseProcessorBinding(this.pageRequestTasks, shared,
                this.responseListenerDispatcher);
        // Comes late because it needs twelve bindings built above. None of the nodes assigned
        // after it are among its inputs.
        this.adRequestFactory = CachedBinding.wrap(new AdRequestFactoryBinding(this.clientNetworkInit,
                this.renderDispatcher, this.adRenderer, this.settingsMap, this.adRequestBuilder,
                this.loaderListenerDispatcher, this.emptyProvider, this.layoutRequestHandler, this.adLoader, shared,
                this.responseProcessor, this.renderContextProvider, 1));
        // From here on the nodes come in groups per event: click, impression, open, close,
        // failure, app event, then stop. Each group combines a SettingsListenerBinding with
        // request-module listener bindings and, in some groups, loader-session and adState nodes.
        this.clickListeners = new SettingsListenerBinding(settings, this.requestProvider, shared, 2);
        this.requestClickListeners = new RequestListenerBinding(requestModule, 0);
        this.loaderClickListener = new LoaderSessionBinding(loaderFactory, this.sessionStore, 0);
        this.impressionListeners = new SettingsListenerBinding(settings, this.requestProvider, shared, 0);
        this.requestImpressionListeners = new RequestListenerBinding(requestModule, 4);
        this.loaderImpressionListener = new LoaderSessionEventBinding(loaderFactory, this.sessionStore, 0);
        this.adStateImpression = CachedBinding.wrap(new PairBinding(this.adState, shared, 13));
        this.openListeners = new SettingsListenerBinding(settings, this.requestProvider, shared, 6);
        this.requestOpenListeners = new RequestListenerBinding(requestModule, 2);
        this.loaderOpenListener = new LoaderSessionSignalBinding(loaderFactory, this.sessionStore, 0);
        this.adStateOpen = CachedBinding.wrap(new LinkBinding(this.adState, shared, 15));
        this.closeListeners = new SettingsListenerBinding(settings, this.requestProvider, shared, 7);
        this.requestCloseListeners = new RequestListenerSetBinding(requestModule, 3);
        this.requestLeaveListeners = new RequestListenerSetBinding(requestModule, 6);
        this.requestRewardListeners = new RequestListenerBinding(requestModule, 9);
        this.requestVideoListeners = new RequestListenerBinding(requestModule, 8);
        this.loaderCloseListener = CachedBinding.wrap(new LoaderSessionEventBinding(loaderFactory,
                this.sessionStore, 1));
        this.adStateClose = CachedBinding.wrap(new DualBinding(this.adState, shared, 8));
        this.loaderClose = CachedBinding.wrap(new TripleBinding(this.rendererChainLoader, shared,
                this.viewabilityLoader, 27));
        this.failureListeners = new SettingsListenerBinding(settings, this.requestProvider, shared, 3);
        this.requestFailureListeners = new RequestListenerSetBinding(requestModule, 4);
        this.requestLoadListeners = new RequestListenerSetBinding(requestModule, 0);
        this.cachedAdSignal = CachedBinding.wrap(new LinkBinding(this.cachedAdLoader, shared, 23));
        this.appEventListeners = new SettingsListenerBinding(settings, this.requestProvider, shared, 5);
        this.requestAppEventListeners = new RequestListenerSetBinding(requestModule, 7);
        // No single entries and two set-valued ones, matching the two addAll calls.
        SetBindingBuilder appEvents = SetBinding.builder(0, 2);
        appEvents.addAll(this.appEventListeners);
        appEvents.addAll(this.requestAppEventListeners);
        this.appEventListenerSet = appEvents.build();
        this.appEventDispatcher = CachedBinding.wrap(new UnaryBinding(this.appEventListenerSet, 16));
        this.requestMetadataListeners = new RequestListenerBinding(requestModule, 1);
        // RequestPaidBinding and RequestVisibilityBinding take only requestModule, with no
        // integer.
        this.requestPaidListeners = new RequestPaidBinding(requestModule);
        this.requestPositionListeners = new RequestListenerBinding(requestModule, 3);
        this.requestVisibilityListeners = new RequestVisibilityBinding(requestModule);
        this.requestSwipeListeners = new RequestListenerBinding(requestModule, 5);
        this.preferenceWatcher = new LinkBinding(this.preferenceDispatcher, shared, 19);
        this.requestStartListeners = new RequestListenerSetBinding(requestModule, 8);
        this.requestStopListeners = new RequestListenerSetBinding(requestModule, 5);
        // A set with one set-valued entry. It is wrapped into stopDispatcher.
        SetBindingBuilder stops = SetBinding.builder(0, 1);
        stops.addAll(this.requestStopListeners);
        this.stopListenerSet = stops.build();
        this.stopDispatcher = CachedBinding.wrap(new UnitBinding(this.stopListenerSet, 9));
    }

    /**
     * Calls get on adRequestFactory on every call. Whether two calls return the same session
     * depends on the CachedBinding around it, and a value of any other type makes the cast throw
     * ClassCastException.
     */
    @Override
    public final AdRequestSession requestSession() {
        return (AdRequestSession) adRequestFactory.get();
    }

    /**
     * Reads listenerDispatcher, which is the binding over requestModule and adListeners. The cast
     * to AdEventLogger throws ClassCastException if its value has another type.
     */
    @Override
    public final AdEventLogger getLogger() {
        return (AdEventLogger) listenerDispatcher.get();
    }

    @Override
    public final RequestScope newRequestScope(com.google.android.gms.internal.ads.b1_2 data, ClientState clientState,
            com.google.android.gms.internal.ads.n2_2 signals) {
        // Returns a new scope on every call. The arguments are passed on unchanged, together with
        // root and this component, so every scope receives the same component.
        return new AdComponentRegistry(root, self, data, clientState, signals);
    }

    /**
     * Builds a new AdResultComponent on each call from root, this component and the three
     * arguments. It differs from newRequestScope only in taking ResultData third and in the type
     * it returns.
     */
    @Override
    public final ResultScope newResultScope(com.google.android.gms.internal.ads.b1_2 data, ClientState clientState,
            ResultData result) {
        return new AdResultComponent(root, self, data, clientState, result);
    }
}
