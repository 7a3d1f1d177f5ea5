/*
 * Builds and holds the dependency graph for one ad-rendering scope: the constructor turns a parent
 * AppComponent and a set of modules into Provider fields, each built from providers assigned
 * before it. The constructor itself never calls get(). It only wires factories together, and
 * values are produced later on demand. The main chains run from the ad request through loaders,
 * fetchers, the response parser and the state machine to the listener emitter, and from the signal
 * providers through the signal gatherer to the ad loader. The override methods expose the loader
 * and emitter and create child components that receive both the parent and this component.
 */
package app.ads;

import com.google.android.gms.internal.ads.b1_2;
import com.google.android.gms.internal.ads.d0_2;
import com.google.android.gms.internal.ads.g5_2;
import com.google.android.gms.internal.ads.l1_2;
import com.google.android.gms.internal.ads.l4_2;
import com.google.android.gms.internal.ads.m1_2;
import com.google.android.gms.internal.ads.n2_2;
import com.google.android.gms.internal.ads.n4_2;
import factory.ModuleFactory;
import factory.RenderEnvironmentFactory;
import factory.SingleSwitchFactory;
import factory.TripleSwitchFactory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import util.CapacityUtils;

/**
 * Every dependency is a public final Provider field fixed in the constructor, so the graph cannot
 * change after construction, and child components built with self can reach any of it.
 */
public final class RenderComponent extends RenderComponentBase {
  /**
   * Java runs field initializers before the constructor body, so self is already non-null when the
   * constructor hands it to InstanceProvider.forInstance and when the factory methods pass it to
   * child components.
   */
  public final RenderComponent self = this;
  /**
   * Supplies application-wide sources such as the context, clock, executors and preferences. The
   * constructor reads it both as fields and through static AppComponent getters, and every child
   * component receives it unchanged.
   */
  public final AppComponent appComponent;
  /**
   * These three modules are stored as fields as well as captured by factories. The other
   * constructor modules are only captured by the factories built from them.
   */
  public final RequestModule requestModule;
  public final ContextModule contextModule;
  public final ProviderSetBuilder setBuilderModule;
  /**
   * Each Provider field below is assigned exactly once in the constructor. Fields set through the
   * instanceof check or SingletonProvider.wrap hold a caching wrapper. The rest hold whatever
   * object is built on that line.
   */
  public final Provider adRequestProvider;
  public final Provider adSlotProvider;
  public final Provider signalsProvider;
  public final Provider rendererProvider;
  public final Provider bannerProvider;
  public final Provider configProvider;
  public final Provider loaderProvider;
  public final Provider urlProvider;
  public final Provider fetcherProvider;
  public final Provider decoderProvider;
  public final Provider schedulerProvider;
  public final Provider threadProvider;
  public final Provider cacheProvider;
  public final Provider storeProvider;
  public final Provider sessionProvider;
  public final Provider timerProvider;
  public final Provider pollerProvider;
  public final Provider pathProvider;
  public final Provider tracerProvider;
  public final Provider monitorProvider;
  public final Provider settingsProvider;
  public final Provider auctionProvider;
  /**
   * Both collectors are placed in rendererMap under the g5_2 keys SIGNALS and RENDERER, and that
   * map is passed to rendererSource.
   */
  public final Provider signalsCollector;
  public final Provider rendererCollector;
  public final Provider rendererMap;
  public final Provider rendererSource;
  public final Provider filterProvider;
  /**
   * Holds RequestInterceptor then ResponseInterceptor, with no collection providers. chainProvider
   * is its only reader.
   */
  public final Provider interceptorList;
  public final Provider chainProvider;
  public final Provider fallbackList;
  public final Provider fallbackProvider;
  public final Provider dispatchProvider;
  public final Provider deliveryProvider;
  public final Provider keyProvider;
  public final Provider keyHolder;
  public final Provider trackerProvider;
  /**
   * Mixes two single providers (dispatchProvider, trackerProvider) with two collection providers
   * (filterProvider, deliveryProvider). pipelineHolder is its only reader.
   */
  public final Provider pipelineList;
  public final Provider pipelineHolder;
  public final Provider pipelineProvider;
  public final Provider contextProvider;
  public final Provider contextHolder;
  public final Provider contextWrapper;
  public final Provider resultProvider;
  public final Provider bundleProvider;
  public final Provider eventSink;
  public final Provider eventProvider;
  public final Provider observerList;
  public final Provider observerProvider;
  public final Provider publisherProvider;
  public final Provider publisherHolder;
  public final Provider loggerProvider;
  public final Provider loggerHolder;
  public final Provider handlerProvider;
  public final Provider handlerWrapper;
  public final Provider reporterProvider;
  public final Provider reporterWrapper;
  public final Provider parserProvider;
  public final Provider parserHolder;
  public final Provider validatorProvider;
  public final Provider validatorWrapper;
  public final Provider mapperProvider;
  public final Provider mapperWrapper;
  public final Provider encoderProvider;
  public final Provider encoderWrapper;
  public final Provider serializerProvider;
  public final Provider serializerHolder;
  public final Provider serializerWrapper;
  public final Provider formatterProvider;
  public final Provider formatterWrapper;
  public final Provider limiterProvider;
  public final Provider limiterHolder;
  public final Provider throttleProvider;
  public final Provider throttleHolder;
  /**
   * The providers from here to adRequestSignal are the members of signalSet, with two exceptions.
   * packageSignal feeds appSignal and renderResult, and signalConfig only feeds configSignal.
   */
  public final Provider versionSignal;
  public final Provider packageSignal;
  public final Provider appSignal;
  public final Provider requestSignal;
  public final Provider signalConfig;
  public final Provider configSignal;
  public final Provider threadSignal;
  public final Provider adIdSignal;
  public final Provider settingsSignal;
  public final Provider queueSignal;
  public final Provider schedulerSignal;
  public final Provider versionRequestSignal;
  public final Provider consentSignal;
  public final Provider adRequestSignal;
  /**
   * signalGatherer is the only consumer of this set in this class.
   */
  public final Provider signalSet;
  public final Provider flagProvider;
  /**
   * Combines the signal set with the application context, the shared executor, flagProvider and
   * the app-level signal timeout. responseParser takes it as its last argument.
   */
  public final Provider signalGatherer;
  /**
   * Read by both stateMachine and adLoaderProvider, so the state path and the loader path share
   * one parser factory.
   */
  public final Provider responseParser;
  public final Provider stateProvider;
  public final Provider stateTracker;
  /**
   * stateMachine feeds stateMachineProvider, which in turn feeds both stateMachineListener (a
   * listenerSet member) and stateListener.
   */
  public final Provider stateMachine;
  public final Provider stateMachineProvider;
  public final Provider stateMachineListener;
  /**
   * Five single listeners plus the tracer and monitor collection providers. listenerEmitter is
   * built over it.
   */
  public final Provider listenerSet;
  /**
   * This cached emitter is shared by getListenerEmitter, the delayed banner renderer (timerWriter)
   * and the banner loader (taskWrapper), so all three publish through the same listener set.
   */
  public final Provider listenerEmitter;
  public final Provider requestLoader;
  public final Provider nativeAdapter;
  public final Provider nativeMap;
  public final Provider cookieSetter;
  public final Provider renderBrowserSetter;
  public final Provider optOutSetter;
  public final Provider verticalSetter;
  public final Provider consentSetter;
  public final Provider gateSource;
  public final Provider gateHolder;
  public final Provider bridgeWrapper;
  /**
   * The eight string keys are fixed at construction. settingsHolder merges this map with the
   * one-entry nativeMap.
   */
  public final Provider settingsMap;
  public final Provider settingsHolder;
  public final Provider identityProvider;
  public final Provider identityHolder;
  public final Provider identityWrapper;
  public final Provider contextHolder2;
  public final Provider eventList;
  public final Provider eventHolder;
  public final Provider eventDispatcher;
  public final Provider renderResult;
  public final Provider lazyHolder;
  public final Provider lazyProvider;
  public final Provider lazyWrapper;
  /**
   * timerHolder through taskProvider4 build the renderer and loader pieces that end in
   * taskBuilder, taskWrapper and adLoaderProvider. Go by the factory each field is built from
   * rather than by its name; for example, timerProcessor is a recursive banner renderer.
   */
  public final Provider timerHolder;
  public final Provider timerWrapper;
  public final Provider timerReader;
  public final Provider timerWriter;
  public final Provider timerStarter;
  public final Provider timerCanceller;
  public final Provider timerFactory;
  public final Provider timerChecker;
  public final Provider timerNotifier;
  public final Provider timerHandler;
  public final Provider timerDispatcher;
  public final Provider timerProcessor;
  public final Provider timerValidator;
  public final Provider taskList;
  public final Provider taskRunner;
  public final Provider taskFactory;
  public final Provider taskStore;
  public final Provider taskBuilder;
  public final Provider taskScheduler;
  public final Provider taskWrapper;
  public final Provider taskResolver;
  public final Provider taskMapper;
  public final Provider taskChecker;
  public final Provider taskEncoder;
  public final Provider taskDecoder;
  public final Provider taskMonitor;
  public final Provider taskHolder;
  public final Provider taskProvider3;
  public final Provider taskCanceller2;
  public final Provider taskLoader2;
  public final Provider taskReader2;
  public final Provider taskWriter2;
  public final Provider taskList3;
  public final Provider taskProvider4;
  public final Provider adapterSource;
  public final Provider adapterListener;
  public final Provider pollerListener;
  public final Provider trackingListener;
  public final Provider requestHandlerListener;
  public final Provider settingsListener;
  public final Provider measurementProvider;
  public final Provider measurementListener;
  public final Provider moduleListener;
  /**
   * Built from seven single and two collection listener providers. It is read only through
   * adObserver.
   */
  public final Provider adListenerSet;
  public final Provider adObserver;
  public final Provider observerDispatcher;
  /**
   * Root of the loading graph returned by getAdLoader. It joins the request loader, scheduler,
   * pipeline, settings, banner loader, response parser and observer dispatch.
   */
  public final Provider adLoaderProvider;
  /**
   * The click, impression, close, open, leave, return, video, paid-event, swipe, failure and
   * reward providers are built last because no earlier provider depends on them. They stay
   * reachable as public fields through the self reference handed to child components.
   */
  public final Provider clickTracker;
  public final Provider clickHandler;
  public final Provider clickListener;
  public final Provider impressionTracker;
  public final Provider impressionHandler;
  public final Provider impressionListener;
  public final Provider impressionFetcher;
  public final Provider closeTracker;
  public final Provider closeHandler;
  public final Provider closeListener;
  public final Provider closeFetcher;
  public final Provider openTracker;
  public final Provider openListener;
  public final Provider leaveListener;
  public final Provider leaveHandler;
  public final Provider returnHandler;
  public final Provider returnListener;
  public final Provider returnFetcher;
  public final Provider returnPoller;
  public final Provider stateListener;
  public final Provider videoHandler;
  public final Provider videoTracker;
  public final Provider videoListener;
  public final Provider videoListenerSet;
  public final Provider videoListenerProvider;
  public final Provider appEventHandler;
  public final Provider requestStatus;
  public final Provider adMetadataHandler;
  public final Provider builderSource;
  public final Provider paidEventTracker;
  public final Provider paidEventListener;
  public final Provider loadListener;
  public final Provider requestCallback;
  public final Provider dismissHandler;
  public final Provider settingsFetcher;
  public final Provider builderSink;
  public final Provider swipeListener;
  public final Provider swipeListenerSet;
  public final Provider swipeListenerProvider;
  public final Provider failureListener;
  public final Provider rewardListener;

  /**
   * Assigns every field in dependency order: each provider is built from fields set above it, so a
   * line can only move below everything it reads. Of the two l1_2 modules, rendererListenerModule
   * feeds only rendererProvider, while listenerModule feeds the listener, adapter and bridge
   * factories near the end.
   */
  public RenderComponent(AppComponent appComponent, EventModule eventModule, ProviderSetBuilder setBuilderModule,
      l1_2 listenerModule, l1_2 rendererListenerModule, n4_2 adapterModule, TrackingModule trackingModule,
      RequestModule requestModule, ContextModule contextModule, m1_2 requestFactoryModule, DisplayModule displayModule,
      n2_2 dispatchModule, SignalModule signalModule, RequestConfig requestConfig, l4_2 signalConfigModule) {
    this.appComponent = appComponent;
    this.requestModule = requestModule;
    this.contextModule = contextModule;
    this.setBuilderModule = setBuilderModule;
    // Built first because most chains below start from the ad request. The same request factory
    // module also yields adSlotProvider here and bundleProvider later.
    this.adRequestProvider = new AdRequestFactory(requestFactoryModule, appComponent.applicationContext);
    this.adSlotProvider = new AdSlotFactory(requestFactoryModule, appComponent.versionInfo);
    // The local factory variable is reused for every inline-wrapped provider. Each value is
    // reassigned and then consumed by the very next line, so no other assignment to factory may
    // fall between such a pair.
    Provider factory = new ConfigProvider(this.adRequestProvider, this.adSlotProvider, 23);
    // Cache the factory unless it already caches its value.
    this.signalsProvider = !(factory instanceof SingletonProvider) ? new SingletonProvider(factory) : factory;
    // Stored as built, without the caching wrapper.
    this.rendererProvider = new RendererFactory(rendererListenerModule, this.signalsProvider);
    this.bannerProvider = new BannerFactory(this.adRequestProvider);
    // Example: ConfigFactories.INSTANCE is not a SingletonProvider, so the check wraps it and
    // gives this component its own caching layer. A value that already was a SingletonProvider
    // would be stored as is rather than wrapped twice.
    factory = ConfigFactories.INSTANCE;
    this.configProvider = !(factory instanceof SingletonProvider) ? new SingletonProvider(factory) : factory;
    // loaderConfig, and executor below, are single shared factory objects taken once into locals,
    // so every provider that receives one gets the same object.
    LoaderConfigFactory loaderConfig = LoaderConfigFactories.INSTANCE;
    factory = new AdsLoaderProvider(appComponent.applicationContext, this.bannerProvider, appComponent.clock, loaderConfig,
        this.configProvider, 5);
    this.loaderProvider = !(factory instanceof SingletonProvider) ? new SingletonProvider(factory) : factory;
    // Returns the RequestConfig passed to the constructor. fetcherProvider and encoderProvider
    // build on it.
    this.urlProvider = InstanceProvider.of(requestConfig);
    factory = new ConfigProvider(this.loaderProvider, this.urlProvider, 9);
    this.fetcherProvider = !(factory instanceof SingletonProvider) ? new SingletonProvider(factory) : factory;
    // This one executor factory is threaded through many providers below rather than each looking
    // one up, so replacing it here changes all of them at once.
    ExecutorFactory executor = ExecutorFactories.INSTANCE;
    factory = new ConfigProvider(this.fetcherProvider, executor, 7);
    this.decoderProvider = !(factory instanceof SingletonProvider) ? new SingletonProvider(factory) : factory;
    // Left uncached. Scheduling-related providers throughout the constructor read it.
    this.schedulerProvider = new ContextSchedulerFactory(contextModule);
    factory = ThreadSource.INSTANCE;
    this.threadProvider = !(factory instanceof SingletonProvider) ? new SingletonProvider(factory) : factory;
    // Combines the app ad configuration, the ad slot, the scheduler and the thread provider.
    // storeProvider, chainProvider and requestLoader all build on this cached value.
    factory = new ComposedProvider(appComponent.adConfig, this.adSlotProvider, this.schedulerProvider, this.threadProvider, 13);
    this.cacheProvider = !(factory instanceof SingletonProvider) ? new SingletonProvider(factory) : factory;
    factory = new FactoryProvider(this.cacheProvider, appComponent.adConfig, 17);
    this.storeProvider = !(factory instanceof SingletonProvider) ? new SingletonProvider(factory) : factory;
    factory = new MapProvider(this.configProvider, 20);
    this.sessionProvider = !(factory instanceof SingletonProvider) ? new SingletonProvider(factory) : factory;
    // Chains sessionProvider (built over configProvider) with the app session store and the ad
    // slot. pollerProvider, pollerListener and returnPoller each pair it with storeProvider.
    factory = new CombinedProvider(this.sessionProvider, appComponent.sessionStore, this.adSlotProvider, 1);
    this.timerProvider = !(factory instanceof SingletonProvider) ? new SingletonProvider(factory) : factory;
    factory = new TripleSwitchFactory(this.storeProvider, executor, this.timerProvider, 26);
    this.pollerProvider = !(factory instanceof SingletonProvider) ? new SingletonProvider(factory) : factory;
    factory = new DelegatingProvider(appComponent.trackingSource, appComponent.requestQueue, 17);
    this.pathProvider = !(factory instanceof SingletonProvider) ? new SingletonProvider(factory) : factory;
    // The same TrackingFactory class is built again below with other trailing integers for the
    // delivery, tracking, click, impression, close, open, video and paid-event providers. Each of
    // them runs over the shared pathProvider and executor.
    this.tracerProvider = new TrackingFactory(trackingModule, this.pathProvider, executor, 1);
    this.monitorProvider = new RequestListenerFactory(requestModule, 2);
    factory = new FactoryProvider(appComponent.settingsStore, this.schedulerProvider, 20);
    this.settingsProvider = !(factory instanceof SingletonProvider) ? new SingletonProvider(factory) : factory;
    // Stored uncached. It becomes one of the five single members of listenerSet.
    this.auctionProvider = new ConfigProvider(this.settingsProvider, executor, 11);
    factory = SignalsCollectorFactory.INSTANCE;
    this.signalsCollector = !(factory instanceof SingletonProvider) ? new SingletonProvider(factory) : factory;
    factory = RendererCollectorFactory.INSTANCE;
    this.rendererCollector = !(factory instanceof SingletonProvider) ? new SingletonProvider(factory) : factory;
    // LinkedHashMap keeps insertion order, so SIGNALS precedes RENDERER. The capacity helper
    // receives the entry count, 2.
    LinkedHashMap rendererEntries = new LinkedHashMap<>(CapacityUtils.mapCapacity(2));
    rendererEntries.put(g5_2.SIGNALS, this.signalsCollector);
    rendererEntries.put(g5_2.RENDERER, this.rendererCollector);
    this.rendererMap = new ProviderMap(rendererEntries);
    // Pairs the loader with the keyed collectors. filterProvider then caches it over the executor
    // and enters pipelineList as a collection member.
    this.rendererSource = new RendererSourceFactory(this.loaderProvider, this.rendererMap);
    factory = new DelegatingProvider(executor, this.rendererSource, 15);
    this.filterProvider = !(factory instanceof SingletonProvider) ? new SingletonProvider(factory) : factory;
    // The order of add calls is the order handed to ProviderSet. The collection list stays empty.
    List interceptors = new ArrayList<>(2);
    List interceptorCollections = Collections.emptyList();
    interceptors.add(RequestInterceptor.INSTANCE);
    interceptors.add(ResponseInterceptor.INSTANCE);
    this.interceptorList = new ProviderSet(interceptors, interceptorCollections);
    // The interceptor chain builds on cacheProvider and the app shared preferences, then joins the
    // fallback path in dispatchProvider.
    factory = new TripleSwitchFactory(this.cacheProvider, this.interceptorList, appComponent.sharedPreferences, 29);
    this.chainProvider = !(factory instanceof SingletonProvider) ? new SingletonProvider(factory) : factory;
    // A one-element fallback set. fallbackProvider combines it with sessionProvider.
    List fallbacks = new ArrayList<>(1);
    List fallbackCollections = Collections.emptyList();
    fallbacks.add(FallbackHandler.INSTANCE);
    this.fallbackList = new ProviderSet(fallbacks, fallbackCollections);
    factory = new DelegatingProvider(this.fallbackList, this.sessionProvider, 21);
    this.fallbackProvider = !(factory instanceof SingletonProvider) ? new SingletonProvider(factory) : factory;
    // Joins the interceptor chain and the fallback path on the shared executor. It becomes the
    // first single entry of pipelineList.
    factory = new TripleSwitchFactory(this.chainProvider, executor, this.fallbackProvider, 28);
    this.dispatchProvider = !(factory instanceof SingletonProvider) ? new SingletonProvider(factory) : factory;
    this.deliveryProvider = new TrackingFactory(trackingModule, this.pathProvider, executor, 8);
    // Besides feeding keyHolder, keyProvider is read directly by stateMachine and taskReader2, so
    // all three draw on the same cached key source.
    factory = KeySource.INSTANCE;
    this.keyProvider = !(factory instanceof SingletonProvider) ? new SingletonProvider(factory) : factory;
    this.keyHolder = new KeyHolderFactory(this.keyProvider);
    factory = new DelegatingProvider(this.keyHolder, executor, 22);
    this.trackerProvider = !(factory instanceof SingletonProvider) ? new SingletonProvider(factory) : factory;
    // The two lists are filled interleaved, but each keeps its own order: dispatchProvider then
    // trackerProvider, and filterProvider then deliveryProvider.
    List pipelines = new ArrayList<>(2);
    List pipelineCollections = new ArrayList<>(2);
    pipelineCollections.add(this.filterProvider);
    pipelines.add(this.dispatchProvider);
    pipelineCollections.add(this.deliveryProvider);
    pipelines.add(this.trackerProvider);
    this.pipelineList = new ProviderSet(pipelines, pipelineCollections);
    this.pipelineHolder = new PipelineHolderFactory(this.pipelineList);
    // One of the most widely read providers. resultProvider, responseParser, lazyHolder, taskList,
    // taskStore, taskWrapper and adLoaderProvider all take it.
    factory = new CombinedProvider(executor, appComponent.mainHandler, this.pipelineHolder, 16);
    this.pipelineProvider = !(factory instanceof SingletonProvider) ? new SingletonProvider(factory) : factory;
    // A cached binding over contextModule and the ad request. contextHolder and contextWrapper are
    // layered on it, and many later providers read it directly.
    factory = new BinderProvider(contextModule, this.adRequestProvider);
    this.contextProvider = !(factory instanceof SingletonProvider) ? new SingletonProvider(factory) : factory;
    this.contextHolder = new ContextTrackerFactory(this.contextProvider);
    factory = new DelegatingProvider(this.contextProvider, this.contextHolder, 20);
    this.contextWrapper = !(factory instanceof SingletonProvider) ? new SingletonProvider(factory) : factory;
    // Caches the pairing of the pipeline and the context. responseParser receives it alongside the
    // pipeline and context providers themselves.
    factory = new ConfigProvider(this.pipelineProvider, this.contextProvider, 13);
    this.resultProvider = !(factory instanceof SingletonProvider) ? new SingletonProvider(factory) : factory;
    this.bundleProvider = new BundleFactory(requestFactoryModule, appComponent.versionInfo);
    // eventModule is read only here. eventSink then reaches eventProvider, observerProvider and
    // timerProcessor.
    this.eventSink = new EventSinkFactory(eventModule);
    this.eventProvider = new AdsLoaderProvider(appComponent.eventLogger, executor, this.adRequestProvider,
        this.schedulerProvider, this.eventSink, 9);
    // observerFactory is kept in a local because appSignal, adIdSignal, queueSignal and
    // requestLoader reuse it, as well as observerList.
    List observers = new ArrayList<>(1);
    List observerCollections = Collections.emptyList();
    ObserverFactory observerFactory = ObserverFactories.INSTANCE;
    observers.add(observerFactory);
    this.observerList = new ProviderSet(observers, observerCollections);
    this.observerProvider = new ComposedProvider(executor, this.eventSink, this.contextProvider, this.observerList, 27);
    // publisherHolder, cached over this provider and the shared preferences, is what the loggers
    // and the listener, adapter and bridge factories built from listenerModule read.
    factory = new TripleSwitchFactory(appComponent.sharedPreferences, this.adSlotProvider, this.schedulerProvider, 11);
    this.publisherProvider = !(factory instanceof SingletonProvider) ? new SingletonProvider(factory) : factory;
    factory = new FactoryProvider(appComponent.sharedPreferences, this.publisherProvider, 1);
    this.publisherHolder = !(factory instanceof SingletonProvider) ? new SingletonProvider(factory) : factory;
    this.loggerProvider = new ContextLoggerFactory(contextModule, this.publisherHolder);
    this.loggerHolder = new AdsLoaderProvider(this.loggerProvider, appComponent.preferenceStore, this.publisherHolder,
        this.signalsProvider, this.schedulerProvider, 10);
    // Reads appComponent.defaultSignalSource, which is also added to the signal list directly.
    this.handlerProvider = new ComposedProvider(appComponent.defaultSignalSource, this.schedulerProvider,
        this.adRequestProvider, appComponent.versionInfo, 22);
    this.handlerWrapper = new DelegatingProvider(appComponent.sharedPreferences, this.schedulerProvider, 23);
    this.reporterProvider = new CombinedProvider(executor, this.adRequestProvider, this.observerList, 9);
    this.reporterWrapper = new ComposedProvider(executor, appComponent.packageInfo, appComponent.deviceInfo,
        appComponent.networkInfo, 23);
    this.parserProvider = new FactoryProvider(this.contextProvider, executor, 26);
    // Builds on observerList, like observerProvider and reporterProvider above.
    this.parserHolder = new ObserverSwitchFactory(this.observerList, 0);
    this.validatorProvider = new ContextValidatorFactory(contextModule);
    this.validatorWrapper = new DelegatingProvider(executor, this.validatorProvider, 26);
    this.mapperProvider = new ConfigProvider(this.adRequestProvider, executor, 19);
    this.mapperWrapper = new FactoryProvider(this.contextHolder, this.contextWrapper, 28);
    // encoderProvider reads the RequestConfig binding. encoderWrapper combines the executor,
    // scheduler, clock and ad slot.
    this.encoderProvider = new ObserverSwitchFactory(this.urlProvider, 1);
    this.encoderWrapper = new ComposedProvider(executor, this.schedulerProvider, appComponent.clock, this.adSlotProvider, 24);
    this.serializerProvider = new ConfigProvider(executor, this.adRequestProvider, 18);
    // Only this serializer link is cached. serializerWrapper layers an uncached ConfigProvider
    // over it.
    factory = new CombinedProvider(appComponent.locationSource, this.adRequestProvider, executor, 0);
    this.serializerHolder = !(factory instanceof SingletonProvider) ? new SingletonProvider(factory) : factory;
    this.serializerWrapper = new ConfigProvider(this.serializerHolder, executor, 17);
    this.formatterProvider = new CombinedProvider(executor, this.adRequestProvider, appComponent.clock, 11);
    this.formatterWrapper = new ConfigProvider(executor, this.adRequestProvider, 22);
    this.limiterProvider = new MapProvider(executor, 25);
    this.limiterHolder = new CombinedProvider(appComponent.cookieManager, executor, this.adRequestProvider, 10);
    this.throttleProvider = new MapProvider(executor, 24);
    this.throttleHolder = new FactoryProvider(executor, appComponent.browserSettings, 27);
    this.versionSignal = new FactoryProvider(executor, appComponent.versionInfo, 24);
    // Cached, but kept out of the signal list. appSignal and renderResult read it.
    factory = new SingleSwitchFactory(appComponent.packageInfo, 27);
    this.packageSignal = !(factory instanceof SingletonProvider) ? new SingletonProvider(factory) : factory;
    // Takes eight sources, including the shared observerFactory and the cached packageSignal.
    this.appSignal = new RenderTaskFactory(executor, appComponent.mainHandler, observerFactory, appComponent.appSettings,
        this.contextProvider, this.schedulerProvider, this.packageSignal, appComponent.packageInfo, 1);
    this.requestSignal = new ConfigProvider(executor, this.adRequestProvider, 21);
    // Wraps the l4_2 constructor argument for configSignal.
    this.signalConfig = InstanceProvider.of(signalConfigModule);
    this.configSignal = new MapProvider(this.signalConfig, 22);
    this.threadSignal = new DelegatingProvider(this.configProvider, this.threadProvider, 27);
    this.adIdSignal = new ComposedProvider(executor, appComponent.adIdSource, this.schedulerProvider, observerFactory, 26);
    this.settingsSignal = new ConfigProvider(executor, appComponent.settingsStore, 20);
    this.queueSignal = new RenderFlowFactory(executor, appComponent.mainHandler, observerFactory, this.contextProvider,
        this.schedulerProvider, appComponent.requestQueue, 4);
    this.schedulerSignal = new DelegatingProvider(executor, this.schedulerProvider, 25);
    this.versionRequestSignal = new ComposedProvider(this.adRequestProvider, appComponent.versionInfo,
        appComponent.mainHandler, executor, 25);
    this.consentSignal = new CombinedProvider(executor, this.schedulerProvider, appComponent.consentSource, 8);
    this.adRequestSignal = new SingleSwitchFactory(this.adRequestProvider, 29);
    // The capacity, 36, equals the number of add calls below, one per signal. The collection list
    // is empty, so the set has no collection members.
    List signals = new ArrayList<>(36);
    List signalCollections = Collections.emptyList();
    signals.add(this.eventProvider);
    signals.add(this.observerProvider);
    signals.add(this.loggerHolder);
    signals.add(this.handlerProvider);
    signals.add(this.handlerWrapper);
    signals.add(this.reporterProvider);
    signals.add(this.reporterWrapper);
    signals.add(this.parserProvider);
    signals.add(this.parserHolder);
    signals.add(this.validatorWrapper);
    signals.add(this.mapperProvider);
    signals.add(this.mapperWrapper);
    signals.add(this.encoderProvider);
    signals.add(this.encoderWrapper);
    signals.add(this.serializerProvider);
    signals.add(this.serializerWrapper);
    signals.add(this.formatterProvider);
    // The two app-level sources are added as they are, without a wrapper, at positions 18 and 20
    // of the list.
    signals.add(this.appComponent.defaultSignalSource);
    signals.add(this.formatterWrapper);
    signals.add(this.appComponent.extraSignalSource);
    signals.add(this.limiterProvider);
    signals.add(this.limiterHolder);
    signals.add(this.throttleProvider);
    signals.add(this.throttleHolder);
    signals.add(this.versionSignal);
    signals.add(this.appSignal);
    signals.add(this.requestSignal);
    signals.add(this.configSignal);
    signals.add(this.threadSignal);
    signals.add(this.adIdSignal);
    signals.add(this.settingsSignal);
    signals.add(this.queueSignal);
    signals.add(this.schedulerSignal);
    signals.add(this.versionRequestSignal);
    signals.add(this.consentSignal);
    signals.add(this.adRequestSignal);
    // The list order is fixed here as the add order above.
    this.signalSet = new ProviderSet(signals, signalCollections);
    // Cached flag source read by signalGatherer, requestLoader, lazyProvider, taskWrapper and
    // taskReader2.
    factory = new ConfigSwitchFactory(this.appComponent.flagSource, 0);
    this.flagProvider = !(factory instanceof SingletonProvider) ? new SingletonProvider(factory) : factory;
    this.signalGatherer = new SignalGathererFactory(this.appComponent.applicationContext, executor, this.signalSet,
        this.flagProvider, this.appComponent.signalTimeout);
    // A shared hook instance passed straight into the parser.
    ParserHookFactory parserHook = ParserHooks.INSTANCE;
    // Gathers ten inputs: the pipeline, the clock, both context layers, the banner, the hook, the
    // result, the bundle, the config and the signal gatherer. All of them are assigned above.
    this.responseParser = new ResponseParserFactory(this.pipelineProvider, this.appComponent.clock, this.contextHolder,
        this.bannerProvider, parserHook, this.contextWrapper, this.resultProvider, this.bundleProvider,
        this.configProvider, this.signalGatherer);
    // stateProvider and stateTracker stay uncached. stateMachine takes the tracker together with
    // the request, parser, key and bundle providers.
    this.stateProvider = new StateFactory(this.adRequestProvider);
    this.stateTracker = new StateTrackerFactory(this.stateProvider, this.appComponent.stateStore);
    this.stateMachine = new StateMachineFactory(this.adRequestProvider, this.responseParser, this.keyProvider,
        this.stateTracker, this.bundleProvider);
    // Two cached ConfigProvider layers follow: one adds the bundle, and the next adds the executor
    // for the listener set.
    factory = new ConfigProvider(this.stateMachine, this.bundleProvider, 15);
    this.stateMachineProvider = !(factory instanceof SingletonProvider) ? new SingletonProvider(factory) : factory;
    factory = new ConfigProvider(this.stateMachineProvider, executor, 14);
    this.stateMachineListener = !(factory instanceof SingletonProvider) ? new SingletonProvider(factory) : factory;
    // Capacities 5 and 2 match the five single listeners and the two collection listeners added
    // below.
    List listeners = new ArrayList<>(5);
    List listenerCollections = new ArrayList<>(2);
    listeners.add(this.rendererProvider);
    listeners.add(this.decoderProvider);
    listeners.add(this.pollerProvider);
    listenerCollections.add(this.tracerProvider);
    listenerCollections.add(this.monitorProvider);
    listeners.add(this.auctionProvider);
    listeners.add(this.stateMachineListener);
    this.listenerSet = new ProviderSet(listeners, listenerCollections);
    // RendererFactory appears here with requestModule and listenerSet, whereas it was built
    // earlier with rendererListenerModule and signalsProvider. Only this instance is cached.
    factory = new RendererFactory(requestModule, this.listenerSet);
    this.listenerEmitter = !(factory instanceof SingletonProvider) ? new SingletonProvider(factory) : factory;
    // Combines the request queue, the ad request, the clock, the scheduler, the executor, the
    // observer factory, the flags and the cache. adLoaderProvider is its only reader.
    this.requestLoader = new RequestLoaderFactory(this.appComponent.requestQueue, this.adRequestProvider,
        this.appComponent.clock, this.schedulerProvider, executor, observerFactory, this.flagProvider, this.cacheProvider);
    this.nativeAdapter = new MapProvider(this.appComponent.measurementSettings, 3);
    // A one-entry map under the string key setAppMeasurementNPA. It is kept apart from the
    // eight-entry settings map and joined with it in settingsHolder.
    LinkedHashMap npaSettings = new LinkedHashMap<>(CapacityUtils.mapCapacity(1));
    npaSettings.put("setAppMeasurementNPA", this.nativeAdapter);
    this.nativeMap = new ProviderMap(npaSettings);
    this.cookieSetter = new SingleSwitchFactory(this.contextProvider, 6);
    this.renderBrowserSetter = new MapProvider(this.appComponent.browserSettings, 2);
    factory = new SingleSwitchFactory(this.bundleProvider, 2);
    this.optOutSetter = !(factory instanceof SingletonProvider) ? new SingletonProvider(factory) : factory;
    this.verticalSetter = new SingleSwitchFactory(this.bundleProvider, 3);
    this.consentSetter = new MapProvider(this.adRequestProvider, 1);
    this.gateSource = new SingleSwitchFactory(this.appComponent.settingsStore, 4);
    this.gateHolder = new SingleSwitchFactory(this.appComponent.settingsStore, 7);
    this.bridgeWrapper = new SingleSwitchFactory(this.appComponent.settingsStore, 5);
    // The capacity helper receives 8, the number of puts below. The keys are plain strings, so the
    // compiler does not catch a misspelt key.
    LinkedHashMap settings = new LinkedHashMap<>(CapacityUtils.mapCapacity(8));
    settings.put("setCookie", this.cookieSetter);
    settings.put("setRenderInBrowser", this.renderBrowserSetter);
    settings.put("contentUrlOptedOutSetting", this.optOutSetter);
    settings.put("contentVerticalOptedOutSetting", this.verticalSetter);
    settings.put("setAppMeasurementConsentConfig", this.consentSetter);
    settings.put("setInspectorGesture", this.gateSource);
    settings.put("setTestMode", this.gateHolder);
    settings.put("setPolicyViolations", this.bridgeWrapper);
    this.settingsMap = new ProviderMap(settings);
    this.settingsHolder = new SettingsFactory(this.nativeMap, this.settingsMap);
    // Assembled from four static AppComponent getters. identityWrapper caches a layer over it
    // together with identityHolder, the background executor and the scheduler.
    this.identityProvider = new IdentityFactory(AppComponent.getIdentitySource(this.appComponent),
        AppComponent.getIdentityStore(this.appComponent), AppComponent.getIdentityCache(this.appComponent),
        AppComponent.getIdentityConfig(this.appComponent));
    // From here on, SingletonProvider.wrap replaces the inline instanceof check used above.
    this.identityHolder = SingletonProvider.wrap(IdentityHolderFactory.INSTANCE);
    this.identityWrapper = SingletonProvider.wrap(new IdentityWrapperFactory(requestModule,
        AppComponent.getBackgroundExecutor(this.appComponent), this.identityProvider, this.identityHolder,
        AppComponent.getScheduler(this.appComponent)));
    this.contextHolder2 = new ContextHolderFactory(contextModule);
    // Caches a RenderTaskFactory over the identity wrapper, the loggers, the context and shared
    // config. taskWrapper reads it as eventList.
    this.eventList = SingletonProvider.wrap(new RenderTaskFactory(this.identityWrapper,
        AppComponent.getContextWrapper(this.appComponent), this.loggerProvider,
        AppComponent.getPackageManager(this.appComponent), this.contextProvider, this.contextHolder2,
        AppComponent.getBackgroundExecutor(this.appComponent), AppComponent.getSharedConfig(this.appComponent), 3));
    // Provides this component itself. eventDispatcher, timerReader, timerWriter, timerValidator
    // and taskStore receive it, so once construction has finished they can reach any field here.
    this.eventHolder = InstanceProvider.forInstance(self);
    this.eventDispatcher = new EventDispatcherFactory(this.contextProvider, this.eventHolder);
    this.renderResult = new RenderResultFactory(this.packageSignal);
    // Registered below as RtbRendererBanner. It is built from the pipeline, the UI handler, the
    // event dispatcher and renderResult.
    this.lazyHolder = new ComposedProvider(this.pipelineProvider, AppComponent.getUiThreadHandler(this.appComponent),
        this.eventDispatcher, this.renderResult, 2);
    this.lazyProvider = SingletonProvider.wrap(new ComposedProvider(this.adRequestProvider,
        AppComponent.getTimeSource(this.appComponent), AppComponent.getVersionProvider(this.appComponent),
        this.flagProvider, 0));
    this.lazyWrapper = new LazyWrapperFactory(dispatchModule);
    // A new task source is created per component and used only by timerHolder.
    RenderTaskSource taskSource = RenderTaskSources.create();
    this.timerHolder = SingletonProvider.wrap(new RenderTaskFactory(taskSource, this.contextProvider,
        AppComponent.getSharedConfig(this.appComponent), this.lazyProvider,
        AppComponent.getContextWrapper(this.appComponent), AppComponent.getNetworkExecutor(this.appComponent),
        this.loaderProvider, this.lazyWrapper, 0));
    this.timerWrapper = SingletonProvider.wrap(new TripleSwitchFactory(this.contextProvider,
        AppComponent.getContextWrapper(this.appComponent), this.schedulerProvider, 16));
    // Combines the component, the context, the error reporter, timerHolder, the scheduler and
    // timerWrapper. timerWriter and timerStarter both read it.
    this.timerReader = new TimerReaderFactory(this.eventHolder, this.contextProvider,
        AppComponent.getErrorReporter(this.appComponent), this.timerHolder, this.schedulerProvider, this.timerWrapper);
    // Registered as FirstPartyDelayBannerRenderer, and also read by timerStarter.
    this.timerWriter = new DelayedBannerRendererFactory(this.eventHolder, this.timerReader, this.listenerEmitter,
        AppComponent.getTimeSource(this.appComponent), executor);
    // Registered as FirstPartyRendererBanner. It joins the scheduler with both the delayed writer
    // and the reader.
    this.timerStarter = new TripleSwitchFactory(this.schedulerProvider, this.timerWriter, this.timerReader, 8);
    this.timerCanceller = new CancellerFactory(this.schedulerProvider);
    this.timerFactory = new ContextTimerFactory(contextModule);
    this.timerChecker = new DisplayCheckerFactory(displayModule);
    this.timerNotifier = new RequestNotifierFactory(requestModule);
    this.timerHandler = new BuilderHandlerFactory(setBuilderModule);
    this.timerDispatcher = SingletonProvider.wrap(new DispatcherFactory(dispatchModule));
    // Registered as RecursiveRendererBanner, and also the middle input of taskRunner.
    this.timerProcessor = new RecursiveBannerRendererFactory(AppComponent.getRenderExecutor(this.appComponent),
        this.timerFactory, this.timerChecker, this.timerNotifier, this.timerHandler, this.lazyWrapper, this.eventSink,
        this.timerDispatcher);
    this.timerValidator = new CombinedProvider(this.contextProvider, this.eventHolder,
        AppComponent.getErrorReporter(this.appComponent), 2);
    // Registered as ThirdPartyRendererBanner, and also the last input of taskRunner.
    this.taskList = new ThirdPartyBannerRendererFactory(this.pipelineProvider,
        AppComponent.getUiThreadHandler(this.appComponent), AppComponent.getThirdPartyAdapter(this.appComponent),
        this.timerValidator);
    // Registered as RecursiveRendererSwitcher. It joins the canceller, the recursive renderer and
    // the third-party renderer.
    this.taskRunner = new TripleSwitchFactory(this.timerCanceller, this.timerProcessor, this.taskList, 9);
    this.taskFactory = new DisplayTaskFactory(displayModule);
    this.taskStore = new AdsLoaderProvider(this.contextProvider, this.eventHolder, this.pipelineProvider,
        AppComponent.getUiThreadHandler(this.appComponent), this.taskFactory, 8);
    // The builder is given 7, matching the seven puts. Some entries also sit inside others; for
    // example, taskList is its own entry and part of RecursiveRendererSwitcher.
    ProviderMapBuilder renderers = ProviderMap.builder(7);
    renderers.put("RtbRendererBanner", this.lazyHolder);
    renderers.put("FirstPartyRendererBanner", this.timerStarter);
    renderers.put("RecursiveRendererSwitcher", this.taskRunner);
    renderers.put("ThirdPartyRendererBanner", this.taskList);
    renderers.put("FirstPartyDelayBannerRenderer", this.timerWriter);
    renderers.put("CustomRenderer", this.taskStore);
    renderers.put("RecursiveRendererBanner", this.timerProcessor);
    this.taskBuilder = renderers.build();
    // Caches a switch over the renderer map. taskWrapper reads it.
    this.taskScheduler = SingletonProvider.wrap(new SingleSwitchFactory(this.taskBuilder, 10));
    // The banner loader draws on the request, the pipeline, the identity layers, the emitter,
    // eventList, the scheduler, the renderer switch, the executor, the clock and the flags. It
    // feeds adLoaderProvider.
    this.taskWrapper = new BannerLoaderFactory(this.adRequestProvider, this.pipelineProvider, this.identityWrapper,
        this.listenerEmitter, this.eventList, AppComponent.getScheduler(this.appComponent), this.taskScheduler, executor,
        AppComponent.getTimeSource(this.appComponent), this.identityHolder, this.flagProvider);
    this.taskResolver = new ListenerFactory(listenerModule, this.publisherHolder, 1);
    this.taskMapper = SingletonProvider.wrap(new DelegatingProvider(this.fetcherProvider, executor, 14));
    // The counts 2 and 0 line up with the two addProvider calls below and no collection providers.
    ProviderSetBuilder mappers = ProviderSet.builder(2, 0);
    mappers.addProvider(this.taskResolver);
    mappers.addProvider(this.taskMapper);
    this.taskChecker = mappers.build();
    // Cached switch over the mapper set, handed to adLoaderProvider.
    this.taskEncoder = SingletonProvider.wrap(new SingleSwitchFactory(this.taskChecker, 17));
    this.taskDecoder = InstanceProvider.of(null);
    this.taskMonitor = new MonitorFactory(AppComponent.getWebViewFactory(this.appComponent));
    TimestampFactory timestampFactory = TimestampFactories.INSTANCE;
    RandomFactory randomFactory = RandomFactories.INSTANCE;
    // Shared by taskProvider3 and taskLoader2, so both use the same render environment factory.
    this.taskHolder = new RenderEnvironmentFactory(AppComponent.getWebViewFactory(this.appComponent),
        AppComponent.getErrorReporter(this.appComponent), executor, timestampFactory,
        AppComponent.getWebViewSettings(this.appComponent), AppComponent.getWebViewCache(this.appComponent),
        AppComponent.getWebViewClientFactory(this.appComponent), randomFactory,
        AppComponent.getWebViewPool(this.appComponent), 2);
    this.taskProvider3 = new MonitorTaskFactory(executor, this.taskMonitor, this.taskHolder);
    this.taskCanceller2 = new CancelTaskFactory(this.contextProvider);
    LoadPolicy loadPolicy = LoadPolicies.INSTANCE;
    this.taskLoader2 = new LoadTaskFactory(loadPolicy, executor, this.taskCanceller2, this.taskHolder);
    // Reads the load task, the keys and the flags. It is the only element of the reader list
    // below.
    this.taskReader2 = new ReadTaskFactory(this.adRequestProvider, this.schedulerProvider, this.taskLoader2, executor,
        AppComponent.getTimeSource(this.appComponent), this.keyProvider, this.flagProvider, 1);
    // A one-element list, matching the builder argument 1. observerDispatcher reads it as
    // taskWriter2.
    ProviderListBuilder readers = ProviderListFactory.builder(1);
    readers.add(this.taskReader2);
    this.taskWriter2 = readers.build();
    this.taskList3 = new ListenerAdapterFactory(listenerModule, this.publisherHolder, 1);
    this.taskProvider4 = SingletonProvider.wrap(new FactoryProvider(this.fetcherProvider, executor, 16));
    // Cached over the request, the scheduler, the context wrapper, the bundle, the bitmap cache
    // and the web view pool. adapterListener wraps it again.
    this.adapterSource = SingletonProvider.wrap(new RenderFlowFactory(this.adRequestProvider, this.schedulerProvider,
        AppComponent.getContextWrapper(this.appComponent), this.bundleProvider,
        AppComponent.getBitmapCache(this.appComponent), AppComponent.getWebViewPool(this.appComponent), 0));
    this.adapterListener = SingletonProvider.wrap(new AdapterFactory(adapterModule, this.adapterSource));
    // Same three inputs as pollerProvider and returnPoller, built as a separate cached
    // TripleSwitchFactory with another trailing integer.
    this.pollerListener = SingletonProvider.wrap(new TripleSwitchFactory(this.storeProvider, executor, this.timerProvider, 25));
    this.trackingListener = new TrackingFactory(trackingModule, this.pathProvider, executor, 4);
    this.requestHandlerListener = new RequestHandlerFactory(requestModule, 7);
    this.settingsListener = new DelegatingProvider(this.settingsProvider, executor, 18);
    this.measurementProvider = new MeasurementFactory(this.adRequestProvider,
        AppComponent.getMeasurementSource(this.appComponent));
    this.measurementListener = SingletonProvider.wrap(new FactoryProvider(this.measurementProvider, executor, 21));
    this.moduleListener = SingletonProvider.wrap(new ModuleFactory(dispatchModule));
    // The counts 7 and 2 line up with the seven addProvider and two addCollectionProvider calls
    // below; keep them in step when editing.
    ProviderSetBuilder adListeners = ProviderSet.builder(7, 2);
    adListeners.addProvider(this.taskList3);
    adListeners.addProvider(this.taskProvider4);
    adListeners.addProvider(this.adapterListener);
    adListeners.addProvider(this.pollerListener);
    adListeners.addCollectionProvider(this.trackingListener);
    adListeners.addCollectionProvider(this.requestHandlerListener);
    adListeners.addProvider(this.settingsListener);
    adListeners.addProvider(this.measurementListener);
    adListeners.addProvider(this.moduleListener);
    this.adListenerSet = adListeners.build();
    // adObserver feeds observerDispatcher, which also takes the reader list and the executor.
    this.adObserver = new ObserverSetFactory(this.adListenerSet);
    this.observerDispatcher = new ObserverDispatcherFactory(this.taskWriter2, executor, this.adObserver);
    // The cached root that getAdLoader returns. Every input it takes is assigned above.
    this.adLoaderProvider = SingletonProvider.wrap(new AdLoaderFactory(this.requestLoader, this.schedulerProvider,
        this.pipelineProvider, this.settingsHolder, this.taskWrapper, this.taskEncoder, this.taskDecoder,
        this.taskProvider3, this.responseParser, executor, this.observerDispatcher, this.identityHolder, 1));
    // Each tracking, handler and listener factory here takes a distinct trailing integer over the
    // same module.
    this.clickTracker = new TrackingFactory(trackingModule, this.pathProvider, executor, 2);
    this.clickHandler = new RequestHandlerFactory(requestModule, 0);
    this.clickListener = new ListenerAdapterFactory(listenerModule, this.publisherHolder, 0);
    this.impressionTracker = new TrackingFactory(trackingModule, this.pathProvider, executor, 0);
    this.impressionHandler = new RequestHandlerFactory(requestModule, 4);
    this.impressionListener = new ListenerBridgeFactory(listenerModule, this.publisherHolder, 0);
    this.impressionFetcher = SingletonProvider.wrap(new DelegatingProvider(this.fetcherProvider, executor, 13));
    this.closeTracker = new TrackingFactory(trackingModule, this.pathProvider, executor, 6);
    this.closeHandler = new RequestHandlerFactory(requestModule, 2);
    this.closeListener = new ListenerFactory(listenerModule, this.publisherHolder, 0);
    this.closeFetcher = SingletonProvider.wrap(new FactoryProvider(this.fetcherProvider, executor, 15));
    this.openTracker = new TrackingFactory(trackingModule, this.pathProvider, executor, 7);
    this.openListener = new RequestListenerFactory(requestModule, 3);
    this.leaveListener = new RequestListenerFactory(requestModule, 6);
    this.leaveHandler = new RequestHandlerFactory(requestModule, 9);
    this.returnHandler = new RequestHandlerFactory(requestModule, 8);
    // Unlike the plain providers around it, returnListener, returnFetcher, returnPoller and
    // stateListener are wrapped in SingletonProvider.
    this.returnListener = SingletonProvider.wrap(new ListenerBridgeFactory(listenerModule, this.publisherHolder, 1));
    this.returnFetcher = SingletonProvider.wrap(new ConfigProvider(this.fetcherProvider, executor, 8));
    this.returnPoller = SingletonProvider.wrap(new TripleSwitchFactory(this.storeProvider, executor, this.timerProvider, 27));
    this.stateListener = SingletonProvider.wrap(new FactoryProvider(this.stateMachineProvider, executor, 23));
    this.videoHandler = new RequestHandlerFactory(requestModule, 6);
    this.videoTracker = new TrackingFactory(trackingModule, this.pathProvider, executor, 5);
    this.videoListener = new RequestListenerFactory(requestModule, 7);
    // Counts 0 and 2: only the two collection providers are added.
    ProviderSetBuilder videoListeners = ProviderSet.builder(0, 2);
    videoListeners.addCollectionProvider(this.videoTracker);
    videoListeners.addCollectionProvider(this.videoListener);
    this.videoListenerSet = videoListeners.build();
    this.videoListenerProvider = SingletonProvider.wrap(new SingleSwitchFactory(this.videoListenerSet, 16));
    this.appEventHandler = new RequestHandlerFactory(requestModule, 1);
    this.requestStatus = new RequestStatusFactory(requestModule);
    this.adMetadataHandler = new RequestHandlerFactory(requestModule, 3);
    this.builderSource = new BuilderSourceFactory(setBuilderModule);
    this.paidEventTracker = new TrackingFactory(trackingModule, this.pathProvider, executor, 3);
    this.paidEventListener = new RequestListenerFactory(requestModule, 4);
    this.loadListener = new RequestListenerFactory(requestModule, 0);
    this.requestCallback = new RequestCallbackFactory(requestModule);
    this.dismissHandler = new RequestHandlerFactory(requestModule, 5);
    this.settingsFetcher = new FactoryProvider(this.settingsProvider, executor, 19);
    this.builderSink = new BuilderSinkFactory(setBuilderModule);
    this.swipeListener = new RequestListenerFactory(requestModule, 5);
    // Counts 0 and 1: a single collection provider, then cached under a MapProvider.
    ProviderSetBuilder swipeListeners = ProviderSet.builder(0, 1);
    swipeListeners.addCollectionProvider(this.swipeListener);
    this.swipeListenerSet = swipeListeners.build();
    this.swipeListenerProvider = SingletonProvider.wrap(new MapProvider(this.swipeListenerSet, 9));
    // The last two request listeners are built over requestModule with their own trailing
    // integers.
    this.failureListener = new RequestListenerFactory(requestModule, 8);
    this.rewardListener = new RequestListenerFactory(requestModule, 1);
  }

  /**
   * Builds a new RendererSubcomponent on every call. Passing appComponent and self makes the
   * providers above reachable from it.
   */
  @Override
  public final AdRendererComponent createRendererComponent(final b1_2 request, final AdRendererModule module) {
    return new RendererSubcomponent(appComponent, self, request, module);
  }

  /**
   * Same pattern for the d0_2 type: a new instance per call, given the parent and this component.
   */
  @Override
  public final d0_2 createRequestComponent(final b1_2 request, final ProviderSetBuilder builder) {
    return new d0_2(appComponent, self, request, builder);
  }

  /**
   * Asks the cached adLoaderProvider, so repeat calls return one loader. The cast throws
   * ClassCastException if the bound value is not an AdLoader.
   */
  @Override
  public final AdLoader getAdLoader() {
    return (AdLoader) adLoaderProvider.get();
  }

  /**
   * Reads the cached emitter shared with timerWriter and taskWrapper. The cast fails the same way
   * on a wrong type.
   */
  @Override
  public final AdListenerEmitter getListenerEmitter() {
    return (AdListenerEmitter) listenerEmitter.get();
  }
}
