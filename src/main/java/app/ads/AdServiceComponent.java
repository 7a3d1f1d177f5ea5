/*
 * Builds, in a single constructor, the object graph behind an ad service: nearly two hundred
 * provider fields, each made from fields assigned before it, from the parent component's providers
 * and from the modules passed in. Several chains meet in the renderer that getRenderer returns,
 * which draws on the request pipeline, settings resolver, ad request, loaders, cache and adapter
 * registry. The other overrides expose the consent source, settings and signals bundle. Many
 * providers are wrapped in ScopedProvider, and related providers are gathered into lists and
 * string-keyed maps that downstream factories receive as one provider. createSession passes this
 * component and its parent to a new AdServiceWiring on every call.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Meets the AdServiceComponentBase overrides by reading the provider fields built in the
 * constructor. Every field is public and final, so the graph cannot change once construction ends.
 */
public final class AdServiceComponent extends AdServiceComponentBase {
  /**
   * Its initializer runs before the constructor body, so self already refers to this object when
   * the constructor wraps it in the component provider, and when createSession hands it on.
   */
  public final AdServiceComponent self = this;
  /**
   * The parent supplies the upstream providers threaded into this component, such as context,
   * clock, executor, network client, preferences, flags and scheduler. createSession passes it on
   * to every session it builds.
   */
  public final AdsRootComponent parent;
  /**
   * Kept as a field because getSignalProvider reads it after construction. The constructor also
   * passes it to the binder, session info, context time and context listener factories.
   */
  public final ContextModule contextModule;
  /**
   * Kept as a field because getSettings returns its settings field directly. The constructor also
   * hands it to the request lifecycle, the consent source and the many request listener providers.
   */
  public final RequestModule requestModule;
  public final Provider adUnitContext;
  public final Provider contextValue;
  /**
   * The same provider goes to the request pipeline, signal gatherer, renderer signals, network
   * adapter and ad request, and getSignals reads it too. Replacing it changes what every one of
   * them receives.
   */
  public final Provider signals;
  public final Provider adUnitSettings;
  public final Provider taskQueue;
  public final Provider requestEnvironment;
  public final Provider requestPipeline;
  public final Provider adUnitRequest;
  public final Provider timer;
  public final Provider adsLoader;
  public final Provider signalsStage;
  public final Provider rendererStage;
  public final Provider stages;
  public final Provider stageRunner;
  public final Provider stageExecutor;
  public final Provider stageListeners;
  public final Provider pipelineStage;
  public final Provider resultListeners;
  public final Provider timerTask;
  public final Provider resultDispatcher;
  public final Provider pipelineDispatcher;
  public final Provider storageClient;
  public final Provider storageSignal;
  public final Provider inspector;
  public final Provider inspectorState;
  public final Provider inspectorDispatcher;
  public final Provider pipelineListeners;
  public final Provider listenerSet;
  public final Provider listenerDispatcher;
  public final Provider measurementNpaSetting;
  public final Provider globalSettings;
  public final Provider binder;
  public final Provider cookieSetting;
  public final Provider renderInBrowserSetting;
  public final Provider optOutState;
  public final Provider contentUrlOptOutSetting;
  public final Provider contentVerticalOptOutSetting;
  public final Provider measurementConsentSetting;
  public final Provider inspectorGestureSetting;
  public final Provider testModeSetting;
  public final Provider policyViolationsSetting;
  public final Provider adSettingsMap;
  public final Provider settingsResolver;
  public final Provider adRequestConfig;
  public final Provider experiments;
  public final Provider requestLifecycle;
  public final Provider adUnitConfig;
  public final Provider eventListener;
  public final Provider loadOptions;
  public final Provider loadTask;
  public final Provider loadTaskListener;
  public final Provider appEnvironment;
  public final Provider timeoutLogger;
  public final Provider environmentListener;
  public final Provider storageSignalListener;
  public final Provider requestListener;
  public final Provider preferenceStore;
  public final Provider preferenceListener;
  public final Provider binderState;
  public final Provider binderConnection;
  public final Provider binderDispatcher;
  public final Provider versionInfo;
  public final Provider versionChecker;
  public final Provider sessionInfo;
  public final Provider sessionSignal;
  public final Provider locationInfoSignal;
  public final Provider sdkSignal;
  public final Provider defaultExecutors;
  public final Provider executorSignal;
  public final Provider adIdSignal;
  public final Provider binderSignal;
  public final Provider executorSetSignal;
  public final Provider contextTime;
  public final Provider timeSignal;
  public final Provider adUnitSignal;
  public final Provider connectionSignal;
  public final Provider loadOptionsSignal;
  public final Provider settingsSignal;
  public final Provider adUnitTypeSignal;
  public final Provider flagsReader;
  public final Provider flagsSignal;
  public final Provider executorInfoSignal;
  public final Provider adUnitSizeSignal;
  public final Provider deviceSignal;
  public final Provider cookieSignal;
  public final Provider memorySignal;
  public final Provider browserSignal;
  public final Provider adSettingsSignal;
  public final Provider uiState;
  public final Provider uiSignal;
  public final Provider adUnitOrientationSignal;
  public final Provider extras;
  public final Provider extrasSignal;
  public final Provider queueSignal;
  public final Provider audioSignal;
  public final Provider preferenceSignal;
  public final Provider connectivitySignal;
  public final Provider contextSignal;
  public final Provider scheduleSignal;
  public final Provider webViewSignal;
  public final Provider adUnitIdSignal;
  public final Provider signalSources;
  public final Provider signalGatherer;
  public final Provider adLoader;
  public final Provider clientInfo;
  public final Provider clientInfoLoader;
  public final Provider nativeAdLoader;
  public final Provider nativeAdTask;
  public final Provider nativeAdListener;
  public final Provider adListeners;
  public final Provider consentSource;
  public final Provider contextListener;
  public final Provider requestAssembler;
  public final Provider component;
  public final Provider rendererSignals;
  public final Provider policySetting;
  public final Provider firstPartyRendererFactory;
  public final Provider firstPartyRenderer;
  public final Provider rendererMap;
  public final Provider rendererRegistry;
  public final Provider adRequest;
  public final Provider sizeListener;
  public final Provider loadTaskExecutor;
  public final Provider loadListeners;
  public final Provider loadListenerDispatcher;
  /**
   * Always built from null in the constructor. It fills one of the renderer factory's inputs with
   * no value.
   */
  public final Provider absentValue;
  public final Provider cache;
  public final Provider cacheConfig;
  public final Provider cacheLoader;
  public final Provider binderRequest;
  public final Provider networkRequest;
  public final Provider networkAdapter;
  public final Provider adapters;
  public final Provider clickListener;
  public final Provider loadTaskCallback;
  public final Provider adClientConfig;
  public final Provider adClient;
  public final Provider environmentCallback;
  public final Provider storageCallback;
  public final Provider requestCallback;
  public final Provider preferenceCallback;
  public final Provider cookieReader;
  public final Provider cookieCallback;
  public final Provider callbacks;
  public final Provider callbackHub;
  public final Provider adapterRegistry;
  public final Provider adRenderer;
  public final Provider storageImpressionSignal;
  public final Provider requestImpressionListener;
  public final Provider impressionListener;
  public final Provider storageClickSignal;
  public final Provider requestClickListener;
  public final Provider adOpenListener;
  public final Provider loadTaskOpenListener;
  public final Provider storageOpenSignal;
  public final Provider requestOpenListener;
  public final Provider adCloseListener;
  public final Provider loadTaskCloseListener;
  public final Provider storageCloseSignal;
  public final Provider requestCloseListener;
  public final Provider requestLeaveListener;
  public final Provider requestRewardListener;
  public final Provider requestVideoListener;
  public final Provider appEventListener;
  public final Provider loadTaskEventListener;
  public final Provider environmentEventListener;
  public final Provider storageEventSignal;
  public final Provider requestEventListener;
  public final Provider requestErrorListener;
  public final Provider nativeAdErrorListener;
  public final Provider requestFailureListener;
  public final Provider storageMetricSignal;
  public final Provider requestMetricListener;
  public final Provider metricListeners;
  public final Provider metricDispatcher;
  public final Provider requestStartListener;
  public final Provider requestExtras;
  public final Provider requestStopListener;
  public final Provider requestPauseListener;
  public final Provider pauseListeners;
  public final Provider pauseDispatcher;
  public final Provider requestResumeListener;
  public final Provider requestDestroyListener;

  /**
   * Assigns every field in dependency order: each new provider receives only constructor
   * arguments, parent providers or fields assigned above it. A line can move up only if everything
   * it reads is still assigned before it. The recurring pattern builds an unscoped provider and
   * wraps it in a new ScopedProvider only when it is not already one, so this pattern never nests
   * one ScopedProvider directly in another.
   */
  public AdServiceComponent(final AdsRootComponent parent, final com.google.android.gms.internal.ads.l1_2 listenerModule, final com.google.android.gms.internal.ads.l1_2 eventModule, final com.google.android.gms.internal.ads.n4_2 clientModule, final SignalModule signalModule, final RequestModule requestModule, final ContextModule contextModule, final com.google.android.gms.internal.ads.m1_2 adUnitModule, final RequestOptions requestOptions, final LoadOptions adLoadOptions, final com.google.android.gms.internal.ads.l4_2 extrasModule) {
    this.parent = parent;
    this.contextModule = contextModule;
    this.requestModule = requestModule;
    // Ad-unit context from the ad unit module and the parent's context. Most signal, loader,
    // adapter and client providers below take it, so it is built first.
    this.adUnitContext = new AdUnitContextFactory(adUnitModule, parent.context);
    this.contextValue = new ContextValueFactory(contextModule);
    // Starts from the parent clock and is wrapped on the next line. That wrapped field is what
    // getSignals and the other consumers read.
    Provider unscopedSignals = new SignalsFactory(parent.clock, 0);
    this.signals = unscopedSignals instanceof ScopedProvider ? unscopedSignals : new ScopedProvider(unscopedSignals);
    this.adUnitSettings = new AdUnitSettingsFactory(adUnitModule, parent.adConfig);
    // A holder's INSTANCE is the same object wherever the holder is read. Unless it is already a
    // ScopedProvider, the wrapper made here is new and belongs to this component alone.
    Provider unscopedTaskQueue = TaskQueueHolder.INSTANCE;
    this.taskQueue = unscopedTaskQueue instanceof ScopedProvider ? unscopedTaskQueue : new ScopedProvider(unscopedTaskQueue);
    // Combines app info, ad-unit settings, context value and the scoped task queue, so it must
    // follow all three local fields. The app environment, pipeline stage and request pipeline read
    // it later.
    Provider unscopedRequestEnvironment = new ComposedProvider(parent.appInfo, this.adUnitSettings, this.contextValue, this.taskQueue, 13);
    this.requestEnvironment = unscopedRequestEnvironment instanceof ScopedProvider ? unscopedRequestEnvironment : new ScopedProvider(unscopedRequestEnvironment);
    // These two executor sources are fetched once and reused for the whole constructor.
    // backgroundExecutor feeds most signals and listeners. sharedDefaults also becomes the only
    // item in defaultExecutors and an input to several signals.
    ExecutorSource backgroundExecutor = BackgroundExecutorHolder.INSTANCE;
    ExecutorSource sharedDefaults = SharedDefaults.defaults;
    // The first input of the renderer at the end of the constructor. It takes the network client,
    // ad unit context, parent executor, context value, both executor sources, the shared signals
    // and the request environment.
    this.requestPipeline = new RequestPipelineFactory(parent.networkClient, this.adUnitContext, parent.executor, this.contextValue, backgroundExecutor, sharedDefaults, this.signals, this.requestEnvironment);
    this.adUnitRequest = new AdUnitRequestFactory(this.adUnitContext);
    Provider unscopedTimer = TimerHolder.INSTANCE;
    this.timer = unscopedTimer instanceof ScopedProvider ? unscopedTimer : new ScopedProvider(unscopedTimer);
    // Takes the context, ad unit request, parent executor, ClockHolder's instance and the scoped
    // timer. Its scoped result later feeds stageRunner, loadTask and the first-party renderer
    // factory.
    Provider unscopedAdsLoader = new AdsLoaderProvider(parent.context, this.adUnitRequest, parent.executor, ClockHolder.INSTANCE, this.timer, 5);
    this.adsLoader = unscopedAdsLoader instanceof ScopedProvider ? unscopedAdsLoader : new ScopedProvider(unscopedAdsLoader);
    Provider unscopedSignalsStage = SignalsStageHolder.INSTANCE;
    this.signalsStage = unscopedSignalsStage instanceof ScopedProvider ? unscopedSignalsStage : new ScopedProvider(unscopedSignalsStage);
    Provider unscopedRendererStage = RendererStageHolder.INSTANCE;
    this.rendererStage = unscopedRendererStage instanceof ScopedProvider ? unscopedRendererStage : new ScopedProvider(unscopedRendererStage);
    // The capacity comes from MapCapacity.forSize with the exact entry count, here 2. The
    // LinkedHashMap iterates SIGNALS before RENDERER because that is the order they are put in.
    LinkedHashMap stageMap = new LinkedHashMap(common.MapCapacity.forSize(2));
    stageMap.put(com.google.android.gms.internal.ads.g5_2.SIGNALS, this.signalsStage);
    stageMap.put(com.google.android.gms.internal.ads.g5_2.RENDERER, this.rendererStage);
    this.stages = new ProviderMapFactory(stageMap);
    this.stageRunner = new StageRunnerFactory(this.adsLoader, this.stages);
    Provider unscopedStageExecutor = new DelegatingProvider(backgroundExecutor, this.stageRunner, 15);
    this.stageExecutor = unscopedStageExecutor instanceof ScopedProvider ? unscopedStageExecutor : new ScopedProvider(unscopedStageExecutor);
    // Sized to the two items it receives. With nothing for the second list, the groups argument is
    // the immutable Collections.emptyList(), as in the other single-list sets.
    ArrayList stageListenerItems = new ArrayList(2);
    List stageListenerGroups = Collections.emptyList();
    stageListenerItems.add(SignalsListenerHolder.INSTANCE);
    stageListenerItems.add(RendererListenerHolder.INSTANCE);
    this.stageListeners = new SetProviderFactory(stageListenerItems, stageListenerGroups);
    // Joins the request environment with the two-item stage listener set and the parent SDK
    // version. Its scoped result is the first input of pipelineDispatcher.
    Provider unscopedPipelineStage = new factories.LinkedProvider(this.requestEnvironment, this.stageListeners, parent.sdkVersion, 29);
    this.pipelineStage = unscopedPipelineStage instanceof ScopedProvider ? unscopedPipelineStage : new ScopedProvider(unscopedPipelineStage);
    ArrayList resultListenerItems = new ArrayList(1);
    List resultListenerGroups = Collections.emptyList();
    resultListenerItems.add(ResultListenerHolder.INSTANCE);
    this.resultListeners = new SetProviderFactory(resultListenerItems, resultListenerGroups);
    // The scoped timer task is shared by resultDispatcher and timeoutLogger, so both receive the
    // same provider.
    Provider unscopedTimerTask = new MapProvider(this.timer, 20);
    this.timerTask = unscopedTimerTask instanceof ScopedProvider ? unscopedTimerTask : new ScopedProvider(unscopedTimerTask);
    Provider unscopedResultDispatcher = new DelegatingProvider(this.resultListeners, this.timerTask, 21);
    this.resultDispatcher = unscopedResultDispatcher instanceof ScopedProvider ? unscopedResultDispatcher : new ScopedProvider(unscopedResultDispatcher);
    // End of the stage chain. adsLoader and stages feed stageRunner and then stageExecutor, the
    // stage listeners feed pipelineStage, and this provider joins pipelineStage, the background
    // executor and the result dispatcher.
    Provider unscopedPipelineDispatcher = new factories.LinkedProvider(this.pipelineStage, backgroundExecutor, this.resultDispatcher, 28);
    this.pipelineDispatcher = unscopedPipelineDispatcher instanceof ScopedProvider ? unscopedPipelineDispatcher : new ScopedProvider(unscopedPipelineDispatcher);
    // Pairs parent storage with the network client. All nine StorageSignalProviders below take
    // this same client, the signal module and backgroundExecutor, and differ only in their
    // trailing number, which uses each value from 0 to 8 once.
    Provider unscopedStorageClient = new DelegatingProvider(parent.storage, parent.networkClient, 17);
    this.storageClient = unscopedStorageClient instanceof ScopedProvider ? unscopedStorageClient : new ScopedProvider(unscopedStorageClient);
    this.storageSignal = new StorageSignalProvider(signalModule, this.storageClient, backgroundExecutor, 8);
    Provider unscopedInspector = InspectorHolder.INSTANCE;
    this.inspector = unscopedInspector instanceof ScopedProvider ? unscopedInspector : new ScopedProvider(unscopedInspector);
    this.inspectorState = new InspectorStateFactory(this.inspector);
    Provider unscopedInspectorDispatcher = new DelegatingProvider(this.inspectorState, backgroundExecutor, 22);
    this.inspectorDispatcher = unscopedInspectorDispatcher instanceof ScopedProvider ? unscopedInspectorDispatcher : new ScopedProvider(unscopedInspectorDispatcher);
    // Items and groups are added in turns, but each list keeps only its own order. Items get
    // pipelineDispatcher then inspectorDispatcher, and groups get stageExecutor then
    // storageSignal, each list sized for its two entries.
    ArrayList pipelineListenerItems = new ArrayList(2);
    ArrayList pipelineListenerGroups = new ArrayList(2);
    pipelineListenerGroups.add(this.stageExecutor);
    pipelineListenerItems.add(this.pipelineDispatcher);
    pipelineListenerGroups.add(this.storageSignal);
    pipelineListenerItems.add(this.inspectorDispatcher);
    this.pipelineListeners = new SetProviderFactory(pipelineListenerItems, pipelineListenerGroups);
    this.listenerSet = new ListenerSetFactory(this.pipelineListeners);
    // Takes the background executor, the parent scheduler and the listener set built from the four
    // pipeline listeners. Its scoped result goes to binderDispatcher, adLoader, adRequest and
    // adRenderer.
    Provider unscopedListenerDispatcher = new ChainedProvider(backgroundExecutor, parent.scheduler, this.listenerSet, 16);
    this.listenerDispatcher = unscopedListenerDispatcher instanceof ScopedProvider ? unscopedListenerDispatcher : new ScopedProvider(unscopedListenerDispatcher);
    this.measurementNpaSetting = new MapProvider(parent.measurementNpa, 3);
    // The single global key gets its own map. settingsResolver receives this map separately from
    // the eight ad-unit keys, so a key added here does not appear in adSettingsMap.
    LinkedHashMap globalSettingMap = new LinkedHashMap(common.MapCapacity.forSize(1));
    globalSettingMap.put("setAppMeasurementNPA", this.measurementNpaSetting);
    this.globalSettings = new ProviderMapFactory(globalSettingMap);
    // Built from contextModule and the ad unit context. It is read by the cookie setting, binder
    // state, connection and dispatcher, several signals, the request assembler, the first-party
    // renderer and its factory, and the binder request, so it must stay ahead of all of them.
    Provider unscopedBinder = new BinderProvider(contextModule, this.adUnitContext);
    this.binder = unscopedBinder instanceof ScopedProvider ? unscopedBinder : new ScopedProvider(unscopedBinder);
    this.cookieSetting = new factories.SimpleProvider(this.binder, 6);
    this.renderInBrowserSetting = new MapProvider(parent.renderInBrowser, 2);
    // Left unscoped. The two content opt-out settings, adLoader, nativeAdLoader, nativeAdTask and
    // adClientConfig each receive this provider.
    this.optOutState = new OptOutStateFactory(adUnitModule, parent.adConfig);
    // The URL opt-out setting is wrapped in ScopedProvider, while the vertical one two lines down
    // is not. That one is built from the same opt-out state with the number 3 instead of 2.
    Provider unscopedContentUrlOptOutSetting = new factories.SimpleProvider(this.optOutState, 2);
    this.contentUrlOptOutSetting = unscopedContentUrlOptOutSetting instanceof ScopedProvider ? unscopedContentUrlOptOutSetting : new ScopedProvider(unscopedContentUrlOptOutSetting);
    this.contentVerticalOptOutSetting = new factories.SimpleProvider(this.optOutState, 3);
    this.measurementConsentSetting = new MapProvider(this.adUnitContext, 1);
    // These three settings share the parent preferences and differ only in their trailing numbers
    // 4, 7 and 5. Swapping two numbers would swap what the matching map keys resolve to.
    this.inspectorGestureSetting = new factories.SimpleProvider(parent.preferences, 4);
    this.testModeSetting = new factories.SimpleProvider(parent.preferences, 7);
    this.policyViolationsSetting = new factories.SimpleProvider(parent.preferences, 5);
    // Eight entries, matched by forSize(8). The string keys are the only names under which these
    // providers enter the map, so renaming a key changes what settingsResolver can find under it.
    LinkedHashMap adSettingMap = new LinkedHashMap(common.MapCapacity.forSize(8));
    adSettingMap.put("setCookie", this.cookieSetting);
    adSettingMap.put("setRenderInBrowser", this.renderInBrowserSetting);
    adSettingMap.put("contentUrlOptedOutSetting", this.contentUrlOptOutSetting);
    adSettingMap.put("contentVerticalOptedOutSetting", this.contentVerticalOptOutSetting);
    adSettingMap.put("setAppMeasurementConsentConfig", this.measurementConsentSetting);
    adSettingMap.put("setInspectorGesture", this.inspectorGestureSetting);
    adSettingMap.put("setTestMode", this.testModeSetting);
    adSettingMap.put("setPolicyViolations", this.policyViolationsSetting);
    this.adSettingsMap = new ProviderMapFactory(adSettingMap);
    this.settingsResolver = new SettingsResolverFactory(this.globalSettings, this.adSettingsMap);
    this.adRequestConfig = new AdRequestConfigFactory(parent.requestIds, parent.deviceInfo, parent.consentState, parent.eventLogger);
    Provider unscopedExperiments = ExperimentsHolder.INSTANCE;
    this.experiments = unscopedExperiments instanceof ScopedProvider ? unscopedExperiments : new ScopedProvider(unscopedExperiments);
    // Uses requestModule, the SDK version, the request config, the scoped experiments and the
    // build info. The scoped result feeds requestAssembler and adRequest, so it must come before
    // both.
    Provider unscopedRequestLifecycle = new RequestLifecycleFactory(requestModule, parent.sdkVersion, this.adRequestConfig, this.experiments, parent.buildInfo);
    this.requestLifecycle = unscopedRequestLifecycle instanceof ScopedProvider ? unscopedRequestLifecycle : new ScopedProvider(unscopedRequestLifecycle);
    Provider unscopedAdUnitConfig = new ConfigProvider(this.adUnitContext, this.adUnitSettings, 23);
    this.adUnitConfig = unscopedAdUnitConfig instanceof ScopedProvider ? unscopedAdUnitConfig : new ScopedProvider(unscopedAdUnitConfig);
    this.eventListener = new EventListenerFactory(eventModule, this.adUnitConfig);
    // Wraps the load options argument. loadTask and loadOptionsSignal read this provider, not the
    // argument itself.
    this.loadOptions = InstanceProvider.ofNullable(adLoadOptions);
    // loadTask sits under loadTaskListener, loadTaskExecutor, loadTaskCallback and the open, close
    // and event listeners near the end. Each of those uses a different wrapper class or trailing
    // number with the same two inputs.
    Provider unscopedLoadTask = new ConfigProvider(this.adsLoader, this.loadOptions, 9);
    this.loadTask = unscopedLoadTask instanceof ScopedProvider ? unscopedLoadTask : new ScopedProvider(unscopedLoadTask);
    Provider unscopedLoadTaskListener = new ConfigProvider(this.loadTask, backgroundExecutor, 7);
    this.loadTaskListener = unscopedLoadTaskListener instanceof ScopedProvider ? unscopedLoadTaskListener : new ScopedProvider(unscopedLoadTaskListener);
    Provider unscopedAppEnvironment = new FactoryProvider(this.requestEnvironment, parent.appInfo, 17);
    this.appEnvironment = unscopedAppEnvironment instanceof ScopedProvider ? unscopedAppEnvironment : new ScopedProvider(unscopedAppEnvironment);
    // The shared timer task, parent event logger and ad-unit settings build the scoped logger. The
    // three environment providers below all read it.
    Provider unscopedTimeoutLogger = new ChainedProvider(this.timerTask, parent.eventLogger, this.adUnitSettings, 1);
    this.timeoutLogger = unscopedTimeoutLogger instanceof ScopedProvider ? unscopedTimeoutLogger : new ScopedProvider(unscopedTimeoutLogger);
    // environmentListener, environmentCallback and environmentEventListener are built from the
    // same appEnvironment, backgroundExecutor and timeoutLogger. They differ only in their
    // trailing numbers 26, 25 and 27.
    Provider unscopedEnvironmentListener = new factories.LinkedProvider(this.appEnvironment, backgroundExecutor, this.timeoutLogger, 26);
    this.environmentListener = unscopedEnvironmentListener instanceof ScopedProvider ? unscopedEnvironmentListener : new ScopedProvider(unscopedEnvironmentListener);
    this.storageSignalListener = new StorageSignalProvider(signalModule, this.storageClient, backgroundExecutor, 1);
    // The RequestValueProvider and RequestFieldProvider instances below take only requestModule,
    // so each one is defined by its class and trailing number. For example, requestListener is
    // value 2 while requestOpenListener is field 2.
    this.requestListener = new RequestValueProvider(requestModule, 2);
    // A scoped preference store built from the parent preferences and the context value.
    // preferenceListener and preferenceCallback both read it with the background executor, using
    // different classes and numbers.
    Provider unscopedPreferenceStore = new FactoryProvider(parent.preferences, this.contextValue, 20);
    this.preferenceStore = unscopedPreferenceStore instanceof ScopedProvider ? unscopedPreferenceStore : new ScopedProvider(unscopedPreferenceStore);
    this.preferenceListener = new ConfigProvider(this.preferenceStore, backgroundExecutor, 11);
    this.binderState = new BinderStateFactory(this.binder);
    // Joins binder and binderState into the scoped connection. connectionSignal and adLoader read
    // it, so it must follow both sources.
    Provider unscopedBinderConnection = new DelegatingProvider(this.binder, this.binderState, 20);
    this.binderConnection = unscopedBinderConnection instanceof ScopedProvider ? unscopedBinderConnection : new ScopedProvider(unscopedBinderConnection);
    Provider unscopedBinderDispatcher = new ConfigProvider(this.listenerDispatcher, this.binder, 13);
    this.binderDispatcher = unscopedBinderDispatcher instanceof ScopedProvider ? unscopedBinderDispatcher : new ScopedProvider(unscopedBinderDispatcher);
    Provider unscopedVersionInfo = new factories.LinkedProvider(parent.sdkVersion, this.adUnitSettings, this.contextValue, 11);
    this.versionInfo = unscopedVersionInfo instanceof ScopedProvider ? unscopedVersionInfo : new ScopedProvider(unscopedVersionInfo);
    // Built from the SDK version and the scoped version info. It feeds sessionInfo, sessionSignal
    // and the five listener factories built from listenerModule near the end.
    Provider unscopedVersionChecker = new FactoryProvider(parent.sdkVersion, this.versionInfo, 1);
    this.versionChecker = unscopedVersionChecker instanceof ScopedProvider ? unscopedVersionChecker : new ScopedProvider(unscopedVersionChecker);
    this.sessionInfo = new SessionInfoFactory(contextModule, this.versionChecker);
    // Uses the same class as adsLoader, but with session, package, version, config and context
    // inputs and the number 10. It stays unscoped as a member of the signal set.
    this.sessionSignal = new AdsLoaderProvider(this.sessionInfo, parent.packageInfo, this.versionChecker, this.adUnitConfig, this.contextValue, 10);
    this.locationInfoSignal = new ComposedProvider(parent.location, this.contextValue, this.adUnitContext, parent.adConfig, 22);
    this.sdkSignal = new DelegatingProvider(parent.sdkVersion, this.contextValue, 23);
    // sharedDefaults is the only item. executorSignal and executorSetSignal both read the
    // resulting set.
    ArrayList executorItems = new ArrayList(1);
    List executorGroups = Collections.emptyList();
    executorItems.add(sharedDefaults);
    this.defaultExecutors = new SetProviderFactory(executorItems, executorGroups);
    this.executorSignal = new ChainedProvider(backgroundExecutor, this.adUnitContext, this.defaultExecutors, 9);
    this.adIdSignal = new ComposedProvider(backgroundExecutor, parent.uiExecutor, parent.advertisingId, parent.appSetId, 23);
    this.binderSignal = new FactoryProvider(this.binder, backgroundExecutor, 26);
    // SetWrapperProvider wraps two sources: this default executor set with the number 0, and
    // loadOptions further down with the number 1.
    this.executorSetSignal = new SetWrapperProvider(this.defaultExecutors, 0);
    this.contextTime = new ContextTimeFactory(contextModule);
    this.timeSignal = new DelegatingProvider(backgroundExecutor, this.contextTime, 26);
    this.adUnitSignal = new ConfigProvider(this.adUnitContext, backgroundExecutor, 19);
    this.connectionSignal = new FactoryProvider(this.binderState, this.binderConnection, 28);
    this.loadOptionsSignal = new SetWrapperProvider(this.loadOptions, 1);
    this.settingsSignal = new ComposedProvider(backgroundExecutor, this.contextValue, parent.executor, this.adUnitSettings, 24);
    this.adUnitTypeSignal = new ConfigProvider(backgroundExecutor, this.adUnitContext, 18);
    Provider unscopedFlagsReader = new ChainedProvider(parent.flags, this.adUnitContext, backgroundExecutor, 0);
    this.flagsReader = unscopedFlagsReader instanceof ScopedProvider ? unscopedFlagsReader : new ScopedProvider(unscopedFlagsReader);
    this.flagsSignal = new ConfigProvider(this.flagsReader, backgroundExecutor, 17);
    this.executorInfoSignal = new ChainedProvider(backgroundExecutor, this.adUnitContext, parent.executor, 11);
    this.adUnitSizeSignal = new ConfigProvider(backgroundExecutor, this.adUnitContext, 22);
    this.deviceSignal = new MapProvider(backgroundExecutor, 25);
    this.cookieSignal = new ChainedProvider(parent.cookieManager, backgroundExecutor, this.adUnitContext, 10);
    this.memorySignal = new MapProvider(backgroundExecutor, 24);
    this.browserSignal = new FactoryProvider(backgroundExecutor, parent.renderInBrowser, 27);
    this.adSettingsSignal = new FactoryProvider(backgroundExecutor, parent.adConfig, 24);
    // The scoped UI state comes from the parent UI executor. uiSignal then reads it along with
    // seven other inputs.
    Provider unscopedUiState = new factories.SimpleProvider(parent.uiExecutor, 27);
    this.uiState = unscopedUiState instanceof ScopedProvider ? unscopedUiState : new ScopedProvider(unscopedUiState);
    this.uiSignal = new AssemblingProvider(backgroundExecutor, parent.scheduler, sharedDefaults, parent.timeouts, this.binder, this.contextValue, this.uiState, parent.uiExecutor, 1);
    this.adUnitOrientationSignal = new ConfigProvider(backgroundExecutor, this.adUnitContext, 21);
    this.extras = InstanceProvider.ofNullable(extrasModule);
    this.extrasSignal = new MapProvider(this.extras, 22);
    this.queueSignal = new DelegatingProvider(this.timer, this.taskQueue, 27);
    this.audioSignal = new ComposedProvider(backgroundExecutor, parent.audioManager, this.contextValue, sharedDefaults, 26);
    this.preferenceSignal = new ConfigProvider(backgroundExecutor, parent.preferences, 20);
    this.connectivitySignal = new CompositeProvider(backgroundExecutor, parent.scheduler, sharedDefaults, this.binder, this.contextValue, parent.networkClient, 4);
    this.contextSignal = new DelegatingProvider(backgroundExecutor, this.contextValue, 25);
    this.scheduleSignal = new ComposedProvider(this.adUnitContext, parent.adConfig, parent.scheduler, backgroundExecutor, 25);
    this.webViewSignal = new ChainedProvider(backgroundExecutor, this.contextValue, parent.webViewInfo, 8);
    this.adUnitIdSignal = new factories.SimpleProvider(this.adUnitContext, 29);
    // Space for exactly the 34 entries added below. parent.location and parent.networkState go in
    // unchanged, and parent.location is also an input of locationInfoSignal, so it shapes two
    // entries.
    List signalItems = new ArrayList(34);
    List signalGroups = Collections.emptyList();
    signalItems.add(this.sessionSignal);
    signalItems.add(this.locationInfoSignal);
    signalItems.add(this.sdkSignal);
    signalItems.add(this.executorSignal);
    signalItems.add(this.adIdSignal);
    signalItems.add(this.binderSignal);
    signalItems.add(this.executorSetSignal);
    signalItems.add(this.timeSignal);
    signalItems.add(this.adUnitSignal);
    signalItems.add(this.connectionSignal);
    signalItems.add(this.loadOptionsSignal);
    signalItems.add(this.settingsSignal);
    signalItems.add(this.adUnitTypeSignal);
    signalItems.add(this.flagsSignal);
    signalItems.add(this.executorInfoSignal);
    signalItems.add(this.parent.location);
    signalItems.add(this.adUnitSizeSignal);
    signalItems.add(this.parent.networkState);
    signalItems.add(this.deviceSignal);
    signalItems.add(this.cookieSignal);
    signalItems.add(this.memorySignal);
    signalItems.add(this.browserSignal);
    signalItems.add(this.adSettingsSignal);
    signalItems.add(this.uiSignal);
    signalItems.add(this.adUnitOrientationSignal);
    signalItems.add(this.extrasSignal);
    signalItems.add(this.queueSignal);
    signalItems.add(this.audioSignal);
    signalItems.add(this.preferenceSignal);
    signalItems.add(this.connectivitySignal);
    signalItems.add(this.contextSignal);
    signalItems.add(this.scheduleSignal);
    signalItems.add(this.webViewSignal);
    signalItems.add(this.adUnitIdSignal);
    // All 34 signals go into the first list, with an empty second list. signalGatherer takes this
    // set along with the context, the background executor, the shared signals and the parent
    // consent state.
    this.signalSources = new SetProviderFactory(signalItems, signalGroups);
    this.signalGatherer = new SignalGathererFactory(parent.context, backgroundExecutor, this.signalSources, this.signals, parent.consentState);
    // The signal set reaches loading here, through signalGatherer as the last argument, beside the
    // listener dispatcher, binder state, connection and dispatcher, the opt-out state and the
    // timer. nativeAdLoader and adRenderer both take the result.
    this.adLoader = new AdLoaderFactory(this.listenerDispatcher, parent.executor, this.binderState, this.adUnitRequest, RequestHandlerHolder.INSTANCE, this.binderConnection, this.binderDispatcher, this.optOutState, this.timer, this.signalGatherer);
    this.clientInfo = new ClientInfoFactory(this.adUnitContext);
    this.clientInfoLoader = new ClientInfoLoaderFactory(this.clientInfo, parent.clientInfo);
    this.nativeAdLoader = new NativeAdLoaderFactory(this.adUnitContext, this.adLoader, this.inspector, this.clientInfoLoader, this.optOutState);
    Provider unscopedNativeAdTask = new ConfigProvider(this.nativeAdLoader, this.optOutState, 15);
    this.nativeAdTask = unscopedNativeAdTask instanceof ScopedProvider ? unscopedNativeAdTask : new ScopedProvider(unscopedNativeAdTask);
    Provider unscopedNativeAdListener = new ConfigProvider(this.nativeAdTask, backgroundExecutor, 14);
    this.nativeAdListener = unscopedNativeAdListener instanceof ScopedProvider ? unscopedNativeAdListener : new ScopedProvider(unscopedNativeAdListener);
    // Five items and two group entries, with the list sizes matching. storageSignalListener and
    // requestListener are the group entries, and the other five are items.
    List adListenerItems = new ArrayList(5);
    List adListenerGroups = new ArrayList(2);
    adListenerItems.add(this.eventListener);
    adListenerItems.add(this.loadTaskListener);
    adListenerItems.add(this.environmentListener);
    adListenerGroups.add(this.storageSignalListener);
    adListenerGroups.add(this.requestListener);
    adListenerItems.add(this.preferenceListener);
    adListenerItems.add(this.nativeAdListener);
    this.adListeners = new SetProviderFactory(adListenerItems, adListenerGroups);
    // Built by the same factory class as eventListener, but from requestModule and the whole
    // adListeners set rather than eventModule and adUnitConfig. getConsentSource casts the value
    // of the wrapped provider.
    Provider unscopedConsentSource = new EventListenerFactory(requestModule, this.adListeners);
    this.consentSource = unscopedConsentSource instanceof ScopedProvider ? unscopedConsentSource : new ScopedProvider(unscopedConsentSource);
    this.contextListener = new ContextListenerFactory(contextModule);
    Provider unscopedRequestAssembler = new AssemblingProvider(this.requestLifecycle, parent.executor, this.sessionInfo, parent.packageInfo, this.binder, this.contextListener, parent.sdkVersion, parent.flags, 3);
    this.requestAssembler = unscopedRequestAssembler instanceof ScopedProvider ? unscopedRequestAssembler : new ScopedProvider(unscopedRequestAssembler);
    // Wraps self so the first-party renderer receives this component through a provider, like its
    // other inputs.
    this.component = InstanceProvider.of(this.self);
    Provider unscopedRendererSignals = new ComposedProvider(this.adUnitContext, parent.scheduler, parent.rendererConfig, this.signals, 0);
    this.rendererSignals = unscopedRendererSignals instanceof ScopedProvider ? unscopedRendererSignals : new ScopedProvider(unscopedRendererSignals);
    this.policySetting = new MapProvider(parent.policyViolations, 5);
    // Built from ExecutorHolder's instance, binder, flags, the scoped renderer signals, the parent
    // executor, the activity tracker, adsLoader and the policy setting. The scoped result is the
    // last input of firstPartyRenderer.
    Provider unscopedFirstPartyRendererFactory = new AssemblingProvider(ExecutorHolder.INSTANCE, this.binder, parent.flags, this.rendererSignals, parent.executor, parent.activityTracker, this.adsLoader, this.policySetting, 0);
    this.firstPartyRendererFactory = unscopedFirstPartyRendererFactory instanceof ScopedProvider ? unscopedFirstPartyRendererFactory : new ScopedProvider(unscopedFirstPartyRendererFactory);
    this.firstPartyRenderer = new ComposedProvider(this.component, this.binder, parent.mainHandler, this.firstPartyRendererFactory, 15);
    // One entry, under the key FirstPartyRendererAppOpen. The map provider goes through the scoped
    // rendererRegistry into adRequest.
    LinkedHashMap rendererMapEntries = new LinkedHashMap(common.MapCapacity.forSize(1));
    rendererMapEntries.put("FirstPartyRendererAppOpen", this.firstPartyRenderer);
    this.rendererMap = new ProviderMapFactory(rendererMapEntries);
    Provider unscopedRendererRegistry = new factories.SimpleProvider(this.rendererMap, 10);
    this.rendererRegistry = unscopedRendererRegistry instanceof ScopedProvider ? unscopedRendererRegistry : new ScopedProvider(unscopedRendererRegistry);
    // Takes eleven inputs, among them the consent source, request assembler, renderer registry and
    // shared signals. It must follow each one, and adRenderer reads it in turn.
    this.adRequest = new AdRequestFactory(this.adUnitContext, this.listenerDispatcher, this.requestLifecycle, this.consentSource, this.requestAssembler, parent.buildInfo, this.rendererRegistry, backgroundExecutor, parent.scheduler, this.experiments, this.signals);
    this.sizeListener = new AdListenerFactory(listenerModule, this.versionChecker, 1);
    Provider unscopedLoadTaskExecutor = new DelegatingProvider(this.loadTask, backgroundExecutor, 14);
    this.loadTaskExecutor = unscopedLoadTaskExecutor instanceof ScopedProvider ? unscopedLoadTaskExecutor : new ScopedProvider(unscopedLoadTaskExecutor);
    List loadListenerItems = new ArrayList(2);
    List loadListenerGroups = Collections.emptyList();
    // The load listener set holds two items, sizeListener and loadTaskExecutor, with no group
    // entries. Its scoped dispatcher is one of the renderer's inputs.
    loadListenerItems.add(this.sizeListener);
    loadListenerItems.add(this.loadTaskExecutor);
    this.loadListeners = new SetProviderFactory(loadListenerItems, loadListenerGroups);
    Provider unscopedLoadListenerDispatcher = new factories.SimpleProvider(this.loadListeners, 17);
    this.loadListenerDispatcher = unscopedLoadListenerDispatcher instanceof ScopedProvider ? unscopedLoadListenerDispatcher : new ScopedProvider(unscopedLoadListenerDispatcher);
    this.absentValue = InstanceProvider.ofNullable(null);
    this.cache = new CacheFactory(parent.context);
    // Combines nine parent and holder providers, including cache size, TTL and enabled flag, with
    // the trailing number 2. Both cacheLoader and networkRequest read this same provider.
    this.cacheConfig = new factories.MultiArgProvider(parent.context, parent.mainHandler, backgroundExecutor, CacheConfigHolder.INSTANCE, parent.cacheSize, parent.cacheTtl, parent.cacheEnabled, CachePolicyHolder.INSTANCE, parent.clock, 2);
    this.cacheLoader = new CacheLoaderFactory(backgroundExecutor, this.cache, this.cacheConfig);
    this.binderRequest = new BinderRequestFactory(this.binder);
    this.networkRequest = new NetworkRequestFactory(NetworkExecutorHolder.INSTANCE, backgroundExecutor, this.binderRequest, this.cacheConfig);
    this.networkAdapter = new NetworkAdapterFactory(this.adUnitContext, this.contextValue, this.networkRequest, backgroundExecutor, parent.scheduler, this.inspector, this.signals, 1);
    // This is the only map here built with ValueMapFactory. The other maps use ProviderMapFactory,
    // and "Network" is its single key.
    LinkedHashMap adapterMap = new LinkedHashMap(common.MapCapacity.forSize(1));
    adapterMap.put("Network", this.networkAdapter);
    this.adapters = new ValueMapFactory(adapterMap);
    this.clickListener = new AdEventListenerFactory(listenerModule, this.versionChecker, 1);
    Provider unscopedLoadTaskCallback = new FactoryProvider(this.loadTask, backgroundExecutor, 16);
    this.loadTaskCallback = unscopedLoadTaskCallback instanceof ScopedProvider ? unscopedLoadTaskCallback : new ScopedProvider(unscopedLoadTaskCallback);
    Provider unscopedAdClientConfig = new CompositeProvider(this.adUnitContext, this.contextValue, parent.executor, this.optOutState, parent.advertisingId, parent.clock, 0);
    this.adClientConfig = unscopedAdClientConfig instanceof ScopedProvider ? unscopedAdClientConfig : new ScopedProvider(unscopedAdClientConfig);
    Provider unscopedAdClient = new AdClientFactory(clientModule, this.adClientConfig);
    this.adClient = unscopedAdClient instanceof ScopedProvider ? unscopedAdClient : new ScopedProvider(unscopedAdClient);
    Provider unscopedEnvironmentCallback = new factories.LinkedProvider(this.appEnvironment, backgroundExecutor, this.timeoutLogger, 25);
    this.environmentCallback = unscopedEnvironmentCallback instanceof ScopedProvider ? unscopedEnvironmentCallback : new ScopedProvider(unscopedEnvironmentCallback);
    this.storageCallback = new StorageSignalProvider(signalModule, this.storageClient, backgroundExecutor, 4);
    this.requestCallback = new RequestFieldProvider(requestModule, 7);
    this.preferenceCallback = new DelegatingProvider(this.preferenceStore, backgroundExecutor, 18);
    this.cookieReader = new CookieReaderFactory(this.adUnitContext, parent.cookieManager);
    Provider unscopedCookieCallback = new FactoryProvider(this.cookieReader, backgroundExecutor, 21);
    this.cookieCallback = unscopedCookieCallback instanceof ScopedProvider ? unscopedCookieCallback : new ScopedProvider(unscopedCookieCallback);
    // Six items and two group entries, filled in turns like the other two-list sets.
    // storageCallback and requestCallback are the group entries.
    List callbackItems = new ArrayList(6);
    List callbackGroups = new ArrayList(2);
    callbackItems.add(this.clickListener);
    callbackItems.add(this.loadTaskCallback);
    callbackItems.add(this.adClient);
    callbackItems.add(this.environmentCallback);
    callbackGroups.add(this.storageCallback);
    callbackGroups.add(this.requestCallback);
    callbackItems.add(this.preferenceCallback);
    callbackItems.add(this.cookieCallback);
    this.callbacks = new SetProviderFactory(callbackItems, callbackGroups);
    this.callbackHub = new CallbackHubFactory(this.callbacks);
    // Combines the adapter map, the background executor and the callback hub built from the
    // callbacks set. The registry is the renderer's second-to-last input.
    this.adapterRegistry = new AdapterRegistryFactory(this.adapters, backgroundExecutor, this.callbackHub);
    // Built last among the renderer chain because it reads twelve earlier fields, from
    // requestPipeline through experiments. getRenderer casts the value of this provider.
    this.adRenderer = ScopedProvider.wrap(new AdRendererFactory(this.requestPipeline, this.contextValue, this.listenerDispatcher, this.settingsResolver, this.adRequest, this.loadListenerDispatcher, this.absentValue, this.cacheLoader, this.adLoader, backgroundExecutor, this.adapterRegistry, this.experiments, 1));
    // None of the fields from here to the end is read by a provider above. Among themselves, only
    // metricListeners, metricDispatcher, pauseListeners and pauseDispatcher depend on siblings, so
    // all the others may be reordered freely.
    this.storageImpressionSignal = new StorageSignalProvider(signalModule, this.storageClient, backgroundExecutor, 2);
    this.requestImpressionListener = new RequestFieldProvider(requestModule, 0);
    this.impressionListener = new AdEventListenerFactory(listenerModule, this.versionChecker, 0);
    this.storageClickSignal = new StorageSignalProvider(signalModule, this.storageClient, backgroundExecutor, 0);
    this.requestClickListener = new RequestFieldProvider(requestModule, 4);
    this.adOpenListener = new AdStateListenerFactory(listenerModule, this.versionChecker, 0);
    this.loadTaskOpenListener = ScopedProvider.wrap(new DelegatingProvider(this.loadTask, backgroundExecutor, 13));
    this.storageOpenSignal = new StorageSignalProvider(signalModule, this.storageClient, backgroundExecutor, 6);
    this.requestOpenListener = new RequestFieldProvider(requestModule, 2);
    this.adCloseListener = new AdListenerFactory(listenerModule, this.versionChecker, 0);
    this.loadTaskCloseListener = ScopedProvider.wrap(new FactoryProvider(this.loadTask, backgroundExecutor, 15));
    this.storageCloseSignal = new StorageSignalProvider(signalModule, this.storageClient, backgroundExecutor, 7);
    this.requestCloseListener = new RequestValueProvider(requestModule, 3);
    this.requestLeaveListener = new RequestValueProvider(requestModule, 6);
    this.requestRewardListener = new RequestFieldProvider(requestModule, 9);
    this.requestVideoListener = new RequestFieldProvider(requestModule, 8);
    this.appEventListener = ScopedProvider.wrap(new AdStateListenerFactory(listenerModule, this.versionChecker, 1));
    this.loadTaskEventListener = ScopedProvider.wrap(new ConfigProvider(this.loadTask, backgroundExecutor, 8));
    this.environmentEventListener = ScopedProvider.wrap(new factories.LinkedProvider(this.appEnvironment, backgroundExecutor, this.timeoutLogger, 27));
    this.storageEventSignal = new StorageSignalProvider(signalModule, this.storageClient, backgroundExecutor, 3);
    this.requestEventListener = new RequestValueProvider(requestModule, 4);
    this.requestErrorListener = new RequestValueProvider(requestModule, 0);
    this.nativeAdErrorListener = ScopedProvider.wrap(new FactoryProvider(this.nativeAdTask, backgroundExecutor, 23));
    this.requestFailureListener = new RequestFieldProvider(requestModule, 6);
    this.storageMetricSignal = new StorageSignalProvider(signalModule, this.storageClient, backgroundExecutor, 5);
    this.requestMetricListener = new RequestValueProvider(requestModule, 7);
    // builder(0, 2) is followed by exactly two adds, matching its second argument. The builder(0,
    // 1) below is followed by one.
    SetProviderBuilder metricListenerBuilder = SetProviderFactory.builder(0, 2);
    metricListenerBuilder.add(this.storageMetricSignal);
    metricListenerBuilder.add(this.requestMetricListener);
    this.metricListeners = metricListenerBuilder.build();
    this.metricDispatcher = ScopedProvider.wrap(new factories.SimpleProvider(this.metricListeners, 16));
    this.requestStartListener = new RequestFieldProvider(requestModule, 1);
    this.requestExtras = new RequestExtrasFactory(requestModule);
    this.requestStopListener = new RequestFieldProvider(requestModule, 3);
    this.requestPauseListener = new RequestValueProvider(requestModule, 5);
    SetProviderBuilder pauseListenerBuilder = SetProviderFactory.builder(0, 1);
    pauseListenerBuilder.add(this.requestPauseListener);
    this.pauseListeners = pauseListenerBuilder.build();
    this.pauseDispatcher = ScopedProvider.wrap(new MapProvider(this.pauseListeners, 9));
    this.requestResumeListener = new RequestValueProvider(requestModule, 8);
    this.requestDestroyListener = new RequestValueProvider(requestModule, 1);
  }

  @Override
  public final AdSession createSession(final com.google.android.gms.internal.ads.b1_2 sessionConfig, final SessionModule sessionModule) {
    // Builds a new AdServiceWiring on every call from the parent, this component and the two
    // arguments. Nothing is cached here, so each caller gets its own session object.
    return new AdServiceWiring(this.parent, this.self, sessionConfig, sessionModule);
  }

  @Override
  public final SignalSource getSignalProvider() {
    // Calls the static ContextValueFactory.signalSource on contextModule at each call instead of
    // reading a provider field.
    return ContextValueFactory.signalSource(this.contextModule);
  }

  @Override
  public final AdRenderer getRenderer() {
    // Reads the adRenderer provider at each call. If the provider returned something other than an
    // AdRenderer, the cast would throw ClassCastException.
    return (AdRenderer) this.adRenderer.get();
  }

  @Override
  public final ConsentSource getConsentSource() {
    // Reads the scoped consentSource, which was built from requestModule and the adListeners set.
    return (ConsentSource) this.consentSource.get();
  }

  @Override
  public final AdSettings getSettings() {
    // Returns requestModule.settings directly, bypassing the settingsResolver and the settings
    // maps built in the constructor.
    return this.requestModule.settings;
  }

  @Override
  public final SignalsBundle getSignals() {
    // Returns the value of the same signals provider that the pipeline, gatherer, renderer
    // signals, network adapter and ad request were given.
    return (SignalsBundle) this.signals.get();
  }
}
