/*
 * Builds and holds the object graph for the ads layer. The constructor turns five module objects
 * into a chain of Provider fields, and the overridden methods either return values from those
 * providers or create sub-components that read them back. Data moves from leaf providers (module
 * values, app context, time source) through composed providers such as the token, request and
 * handler chain, and then out through accessors such as y(), which returns the handler built from
 * the request supplier, request mapper and scheduled-executor provider. Many providers share one
 * BackgroundProvider instance and the app, time and logger providers. Sub-components receive this
 * component and reach its providers through the static getters.
 */
package app.ads;

import com.google.android.gms.internal.ads.b1_2;
import com.google.android.gms.internal.ads.f2_2;
import com.google.android.gms.internal.ads.g2_2;
import com.google.android.gms.internal.ads.h0_2;
import com.google.android.gms.internal.ads.l1_2;
import com.google.android.gms.internal.ads.q2_2;
import com.google.android.gms.internal.ads.x4_2;
import com.google.android.gms.internal.ads.y4_2;

import common.SdkModule;
import internal.CompositeProvider;
import internal.KeyedProvider;
import internal.ModuleProvider;
import internal.SchedulerFactory;
import internal.TaskFactory;
import services.FileStore;
import util.Environment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Every overridden accessor casts the result of a stored provider's get() or constructs a new
 * object around this component, so all state lives in the final fields below.
 */
public final class AdsRootComponent extends f2_2 {
    /**
     * Assigned by the field initializer before the constructor body runs, so it is already set
     * when the constructor passes it to InstanceProvider.of and when the factory methods hand it
     * to sub-components.
     */
    public final AdsRootComponent self = this;
    /**
     * Each of these fields is assigned exactly once in the constructor, and each is built only
     * from fields assigned above it. Because they are final and read through this, moving a
     * statement above the field it reads would not compile.
     */
    public final Provider taskProvider;
    public final Provider tokenProvider;
    public final Provider bindingSource;
    public final Provider signalSource;
    public final Provider tokenSource;
    public final Provider requestSource;
    public final Provider configSource;
    public final Provider timeProvider;
    public final Provider appProvider;
    public final Provider requestSupplier;
    public final Provider handlerProvider;
    public final Provider signalCache;
    public final Provider storeProvider;
    public final Provider requestMapper;
    public final Provider contextProvider;
    public final Provider webViewProvider;
    public final Provider componentHelper;
    public final Provider signalProvider;
    public final Provider componentWrapper;
    public final Provider listWrapper;
    public final Provider storageProvider;
    public final Provider readerProvider;
    public final Provider keyProvider;
    public final Provider dataProvider;
    public final Provider bundleProvider;
    public final Provider preferencesProvider;
    public final Provider providerFactory;
    public final Provider loggerProvider;
    public final Provider eventsProvider;
    public final Provider hostProvider;
    public final Provider signalsFactory;
    public final Provider helperProvider;
    public final Provider dispatcherProvider;
    public final Provider handlerSupplier;
    public final Provider eventHandlers;
    public final Provider policyBuilder;
    public final Provider clockProvider;
    public final Provider callbackProvider;
    public final Provider executorService;
    public final Provider executorProvider;
    public final Provider policyProvider;
    public final Provider locationProvider;
    public final Provider requestProvider;
    public final Provider linkProvider;
    public final Provider policyWrapper;
    public final Provider providerList;
    public final Provider writerSource;
    public final Provider payloadFactory;
    public final Provider taskFactory;
    public final Provider schedulerFactory;
    public final Provider clock;
    public final Provider eventLogger;
    public final Provider scheduler;
    public final Provider serviceProvider;
    public final Provider timerProvider;
    public final Provider deviceInfo;
    public final Provider deviceInfoProvider;
    public final Provider payloadSource;
    public final Provider mapping;
    public final Provider mapperSource;
    public final Provider queueProvider;
    public final Provider batchProvider;
    public final Provider cacheProvider;
    public final Provider factoryProvider;
    public final Provider monitorProvider;
    public final Provider writerProvider;
    public final Provider stateProvider;
    public final Provider settingsProvider;
    public final Provider uidProvider;
    public final Provider uriProvider;
    public final Provider idProvider;
    public final Provider bridgeProvider;
    public final Provider hashProvider;
    public final Provider randomProvider;
    public final Provider fileProvider;
    public final Provider logProvider;
    public final Provider sessionProvider;

    /**
     * Keeps the ads module passed to the constructor. The module is also captured separately by
     * several providers built from it, such as the app context, time, storage, host and writer
     * sources.
     */
    public final AdsModule provider;

    /**
     * Of the constructor's arguments, sdkModule is read only by uriProvider. webViewModule feeds
     * webViewProvider and helperProvider, and contextModule feeds only contextProvider. None of
     * the arguments is checked for null here.
     */
    public AdsRootComponent(AdsModule module, AppModule appModule, SdkModule sdkModule, l1_2 webViewModule, h0_2 contextModule) {
        this.provider = module;
        // Stored as given, without the ScopedProvider wrapping applied to most other providers. It
        // is read only as one input of bindingSource.
        Provider signalValue = new AppValueProvider(appModule, 1);
        this.signalSource = signalValue;
        Provider cacheValue = new ModuleValueProvider(module, 1);
        // The same wrapping rule repeats for most providers below: a provider is wrapped in a
        // ScopedProvider only if it is not one already, so no provider is wrapped twice.
        if (!(cacheValue instanceof ScopedProvider)) {
            cacheValue = new ScopedProvider(cacheValue);
        }
        this.signalCache = cacheValue;

        // bindingSource is wrapped by SingleCheckProvider.wrap instead of a ScopedProvider. It
        // joins the app module value with the cached module value and is later shared by the
        // token, key, link and clock chains.
        this.bindingSource = SingleCheckProvider.wrap(new DelegatingProvider(this.signalSource, this.signalCache, 2));
        // One background provider instance is passed to many providers below: key, dispatcher,
        // task, policy wrapper, payload factory, task factory, device info and mapping, among
        // others.
        BackgroundProvider background = BackgroundProviderHolder.INSTANCE;
        // tokenProvider keeps the unwrapped factory, while tokenSource below holds the wrapped
        // form. Only tokenSource feeds the request chain, and getTaskProvider returns the separate
        // taskProvider, not this field.
        this.tokenProvider = new TokenFactory(background, this.bindingSource, 1);

        Provider tokenValue = this.tokenProvider;
        if (!(tokenValue instanceof ScopedProvider)) tokenValue = new ScopedProvider(tokenValue);
        this.tokenSource = tokenValue;

        // appProvider and timeProvider are stored unwrapped. Dozens of providers below take them
        // as inputs, so both must be assigned this early.
        AppContextProvider appContext = new AppContextProvider(module);
        this.appProvider = appContext;
        this.timeProvider = new TimeSourceProvider(module);
        this.requestSource = new RequestSourceProvider(appContext, this.timeProvider);

        // requestSupplier combines the token source, the shared request policy and the request
        // source. The same request policy instance is also given to requestMapper and keyProvider.
        Provider requestValue = new TripleProvider(this.tokenSource, RequestPolicyHolder.INSTANCE,
                this.requestSource, 18);
        if (!(requestValue instanceof ScopedProvider)) requestValue = new ScopedProvider(requestValue);
        this.requestSupplier = requestValue;

        // requestMapper is stored unwrapped and is read only by handlerProvider two statements
        // below.
        this.requestMapper = new ConfigProvider(RequestPolicyHolder.INSTANCE, this.requestSource, 24);
        Provider configValue = ConfigSourceFactory.INSTANCE;
        if (!(configValue instanceof ScopedProvider)) configValue = new ScopedProvider(configValue);
        this.configSource = configValue;
        // storeProvider is built on configSource. Its value is what b() and h() cast to
        // ScheduledExecutorService, and it also feeds the handler, events, task-factory and bridge
        // providers.
        Provider storeValue = new ScheduledExecutorFactory(this.configSource, 2);

        if (!(storeValue instanceof ScopedProvider)) storeValue = new ScopedProvider(storeValue);
        this.storeProvider = storeValue;
        // handlerProvider is the provider whose value y() returns as the EventHandler. It is also
        // an input of dataProvider, writerSource and the clock.
        Provider handlerValue = new TripleProvider(this.requestSupplier, this.requestMapper,
                this.storeProvider, 17);

        this.handlerProvider = handlerValue instanceof ScopedProvider ? handlerValue : new ScopedProvider(handlerValue);
        Provider executorValue = ExecutorFactory.INSTANCE;
        if (!(executorValue instanceof ScopedProvider)) executorValue = new ScopedProvider(executorValue);
        this.executorService = executorValue;
        Provider preferencesValue = PreferencesFactory.INSTANCE;
        if (!(preferencesValue instanceof ScopedProvider)) preferencesValue = new ScopedProvider(preferencesValue);
        this.preferencesProvider = preferencesValue;
        // contextProvider supplies the Environment passed to q2_2 in h(). Service, device-info,
        // mapper, queue and bridge providers also read from it.
        Provider contextValue = new ModuleProvider(contextModule);
        if (!(contextValue instanceof ScopedProvider)) contextValue = new ScopedProvider(contextValue);
        this.contextProvider = contextValue;
        this.webViewProvider = new WebViewFactory(webViewModule, this.appProvider);
        SignalSourceProvider signalSourceValue = SignalSourceHolder.INSTANCE;
        this.signalProvider = signalSourceValue instanceof ScopedProvider ? signalSourceValue : new ScopedProvider(signalSourceValue);
        Provider componentHelperValue = new FactoryProvider(this.webViewProvider, this.signalProvider, 14);
        this.componentHelper = componentHelperValue instanceof ScopedProvider ? componentHelperValue : new ScopedProvider(componentHelperValue);
        WrapperProvider wrapperValue = new WrapperProvider(module, this.componentHelper);

        // Casting to Object lets the instanceof check compile whatever the static type of the
        // value is, and it keeps the same wrap-only-once rule.
        this.componentWrapper = (Object) wrapperValue instanceof ScopedProvider ? wrapperValue : new ScopedProvider(wrapperValue);
        MapProvider mapProvider = new MapProvider(background, 21);

        this.listWrapper = (Object) mapProvider instanceof ScopedProvider ? mapProvider : new ScopedProvider(mapProvider);
        this.storageProvider = new StorageSourceProvider(module);
        ModuleIndexedProvider readerValue = new ModuleIndexedProvider(module, 1);

        this.readerProvider = (Object) readerValue instanceof ScopedProvider ? readerValue : new ScopedProvider(readerValue);
        ComposedProvider composedProvider = new ComposedProvider(background, this.bindingSource,
                this.requestSource, RequestPolicyHolder.INSTANCE, 14);

        this.keyProvider = (Object) composedProvider instanceof ScopedProvider ? composedProvider : new ScopedProvider(composedProvider);
        FactoryProvider bundleValue = new FactoryProvider(this.readerProvider, this.keyProvider, 18);

        this.bundleProvider = (Object) bundleValue instanceof ScopedProvider ? bundleValue : new ScopedProvider(bundleValue);
        FactoryProvider dataValue = new FactoryProvider(this.readerProvider, this.handlerProvider, 22);

        this.dataProvider = (Object) dataValue instanceof ScopedProvider ? dataValue : new ScopedProvider(dataValue);
        // policyWrapper is the single element of the list below, so providerFactory reaches the
        // data and handler chain only through it.
        DelegatingProvider policyWrapperValue = new DelegatingProvider(this.dataProvider, background, 0);

        this.policyWrapper = (Object) policyWrapperValue instanceof ScopedProvider ? policyWrapperValue : new ScopedProvider(policyWrapperValue);
        // ListProvider receives an empty first list and a one-element second list holding
        // policyWrapper. The wrapping ListFactory is then passed to eventsProvider as one of its
        // ten inputs.
        List<Object> emptyList = Collections.emptyList();
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(this.policyWrapper);
        this.providerList = new ListProvider(emptyList, arrayList);
        this.providerFactory = new ListFactory(this.providerList);

        LoggerOptionProvider loggerOption = LoggerOptionHolder.INSTANCE;
        LoggerModeProvider loggerMode = LoggerModeHolder.INSTANCE;
        // loggerProvider is the value z() returns as a Tracker. The events provider, signals
        // factory, link provider, state factory and uri provider all take it as an input, so it
        // has to exist before any of them.
        Provider loggerValue = new AdsLoaderProvider(this.appProvider, this.timeProvider, this.signalProvider, loggerOption, loggerMode, 14);

        this.loggerProvider = loggerValue instanceof ScopedProvider ? loggerValue : new ScopedProvider(loggerValue);
        // eventsProvider depends on the executor service, storage, background, component helper,
        // scheduled-executor, bundle, time, provider list factory and logger. getEventsProvider
        // exposes it to sub-components.
        MultiProvider eventsValue = new MultiProvider(this.executorService, this.appProvider, this.storageProvider, background, this.componentHelper, this.storeProvider, this.bundleProvider, this.timeProvider, this.providerFactory, this.loggerProvider, 2);
        this.eventsProvider = (Object) eventsValue instanceof ScopedProvider ? eventsValue : new ScopedProvider(eventsValue);
        Provider helperValue = new ModuleProvider(webViewModule);

        this.helperProvider = helperValue instanceof ScopedProvider ? helperValue : new ScopedProvider(helperValue);
        Provider dispatcherValue = new KeyedProvider(background, 25);

        if (!(dispatcherValue instanceof ScopedProvider)) dispatcherValue = new ScopedProvider(dispatcherValue);
        this.dispatcherProvider = dispatcherValue;
        ConfigProvider configProvider = new ConfigProvider(this.appProvider, this.timeProvider, 12);

        this.handlerSupplier = (Object) configProvider instanceof ScopedProvider ? configProvider : new ScopedProvider(configProvider);
        KeyedProvider clockValue = new KeyedProvider(this.appProvider, 26);

        this.clockProvider = (Object) clockValue instanceof ScopedProvider ? clockValue : new ScopedProvider(clockValue);
        MapProvider callbackValue = new MapProvider(this.appProvider, 19);

        this.callbackProvider = (Object) callbackValue instanceof ScopedProvider ? callbackValue : new ScopedProvider(callbackValue);
        DelegatingProvider eventHandlersValue = new DelegatingProvider(this.eventsProvider, this.signalProvider, 19);

        this.eventHandlers = (Object) eventHandlersValue instanceof ScopedProvider ? eventHandlersValue : new ScopedProvider(eventHandlersValue);
        // policyBuilder joins the handler supplier, clock, callback, app, time and event-handler
        // providers. Its value is what m() returns as a StorageManager, and it is also an input of
        // signalsFactory.
        Provider combinedValue = new CombinedProvider(this.handlerSupplier, this.clockProvider, this.callbackProvider, this.appProvider, this.timeProvider, this.eventHandlers, 3);

        this.policyBuilder = combinedValue instanceof ScopedProvider ? combinedValue : new ScopedProvider(combinedValue);
        HostSourceProvider hostValue = new HostSourceProvider(module);
        this.hostProvider = hostValue;
        // signalsFactory takes thirteen arguments, one of them the unwrapped hostValue. Its value
        // is what d() returns as g2_2.
        SignalsFactoryProvider signalsFactoryValue = new SignalsFactoryProvider(this.appProvider, this.timeProvider, this.componentHelper,
                this.componentWrapper, this.listWrapper, this.eventsProvider, this.helperProvider, this.dispatcherProvider,
                this.policyBuilder, hostValue, this.loggerProvider, this.webViewProvider, 0);
        this.signalsFactory = (Object) signalsFactoryValue instanceof ScopedProvider ? signalsFactoryValue : new ScopedProvider(signalsFactoryValue);
        // executorProvider hands out this component itself, not an Executor. The task factory and
        // writer provider can therefore reach back into the graph even though the constructor has
        // not finished.
        this.executorProvider = InstanceProvider.of(this.self);
        ModuleValueProvider policyValue = new ModuleValueProvider(module, 0);
        this.policyProvider = (Object) policyValue instanceof ScopedProvider ? policyValue : new ScopedProvider(policyValue);
        this.locationProvider = new AppValueProvider(appModule, 0);
        Provider taskValue = new ConfigProvider(this.appProvider, background, 16);
        this.taskProvider = taskValue instanceof ScopedProvider ? taskValue : new ScopedProvider(taskValue);
        ContextProviderFactory linkValue = new ContextProviderFactory(this.appProvider, background, this.bindingSource, this.loggerProvider);
        this.linkProvider = (Object) linkValue instanceof ScopedProvider ? linkValue : new ScopedProvider(linkValue);
        Provider requestProviderValue = new DelegatingProvider(this.keyProvider, background, 16);

        this.requestProvider = requestProviderValue instanceof ScopedProvider ? requestProviderValue : new ScopedProvider(requestProviderValue);
        WriterOptionProvider writerOption = WriterOptionHolder.INSTANCE;
        // writerSource takes ten inputs, among them the shared executor service and handler
        // provider. It is read only through payloadFactory, whose value x() returns.
        MultiProvider writerValue = new MultiProvider(this.appProvider, this.executorService, this.policyProvider, this.timeProvider, this.locationProvider, writerOption, this.taskProvider, this.linkProvider, this.requestProvider, this.handlerProvider, 1);

        this.writerSource = (Object) writerValue instanceof ScopedProvider ? writerValue : new ScopedProvider(writerValue);
        DelegatingProvider payloadFactoryValue = new DelegatingProvider(this.writerSource, background, 1);

        this.payloadFactory = (Object) payloadFactoryValue instanceof ScopedProvider ? payloadFactoryValue : new ScopedProvider(payloadFactoryValue);
        // The task factory returned by q() gathers this component, the app, policy, payload,
        // background, scheduled-executor, key, link and time providers into one value.
        CompositeProvider taskFactoryValue = new CompositeProvider(this.executorProvider, this.appProvider, this.policyProvider,
                this.payloadFactory, background, this.storeProvider, this.keyProvider, this.linkProvider, this.timeProvider, 0);

        this.taskFactory = (Object) taskFactoryValue instanceof ScopedProvider ? taskFactoryValue : new ScopedProvider(taskFactoryValue);
        Provider schedulerFactoryValue = new KeyedProvider(this.keyProvider, 0);

        this.schedulerFactory = schedulerFactoryValue instanceof ScopedProvider ? schedulerFactoryValue : new ScopedProvider(schedulerFactoryValue);
        // clock is the provider behind n(). It reuses the task, binding, request and handler
        // providers assigned above.
        Provider timeKeeperValue = new AdsLoaderProvider(this.appProvider, this.taskProvider, this.bindingSource, this.requestProvider, this.handlerProvider, 6);

        this.clock = timeKeeperValue instanceof ScopedProvider ? timeKeeperValue : new ScopedProvider(timeKeeperValue);

        Provider eventLoggerValue = EventLoggerFactory.INSTANCE;
        this.eventLogger = eventLoggerValue instanceof ScopedProvider ? eventLoggerValue : new ScopedProvider(eventLoggerValue);
        Provider schedulerValue = new ModuleIndexedProvider(module, 0);

        this.scheduler = schedulerValue instanceof ScopedProvider ? schedulerValue : new ScopedProvider(schedulerValue);
        Provider serviceValue = new MapProvider(this.contextProvider, 18);
        this.serviceProvider = serviceValue instanceof ScopedProvider ? serviceValue : new ScopedProvider(serviceValue);
        // TimerFactory.INSTANCE is read for both the check and the wrap. The field holds either
        // that instance or a ScopedProvider around it.
        this.timerProvider = (Object) TimerFactory.INSTANCE instanceof ScopedProvider ? TimerFactory.INSTANCE : new ScopedProvider(TimerFactory.INSTANCE);
        // deviceInfo and mapping are stored unwrapped. Each then becomes an input to a wrapped
        // provider that also reads contextProvider.
        this.deviceInfo = new DeviceInfoFactory(background, this.appProvider);
        Provider dInfoProvider = new DelegatingProvider(this.deviceInfo, this.contextProvider, 24);
        this.deviceInfoProvider = dInfoProvider instanceof ScopedProvider ? dInfoProvider : new ScopedProvider(dInfoProvider);
        Provider payloadValue = PayloadSourceFactory.INSTANCE;
        this.payloadSource = payloadValue instanceof ScopedProvider ? payloadValue : new ScopedProvider(payloadValue);
        this.mapping = new MappingFactory(background, this.appProvider);
        Provider mapperValue = new FactoryProvider(this.mapping, this.contextProvider, 25);

        this.mapperSource = mapperValue instanceof ScopedProvider ? mapperValue : new ScopedProvider(mapperValue);
        Provider queueValue = new MapProvider(this.contextProvider, 23);

        this.queueProvider = queueValue instanceof ScopedProvider ? queueValue : new ScopedProvider(queueValue);
        this.batchProvider = new BatchFactory(this.appProvider);
        Provider cacheFactoryValue = CacheFactory.INSTANCE;
        this.cacheProvider = cacheFactoryValue instanceof ScopedProvider ? cacheFactoryValue : new ScopedProvider(cacheFactoryValue);

        // factoryProvider, uidProvider and idProvider are unwrapped AppFlagProvider or
        // AppValueProvider instances over the same app module, told apart only by their trailing
        // integer argument.
        this.factoryProvider = new AppFlagProvider(appModule, 0);
        Provider monitorValue = new BinderProvider(module, this.componentHelper);

        this.monitorProvider = monitorValue instanceof ScopedProvider ? monitorValue : new ScopedProvider(monitorValue);
        this.writerProvider = new WriterSourceProvider(module, this.executorProvider);
        this.stateProvider = new StateFactory(this.appProvider, this.loggerProvider);

        Provider settingsValue = SettingsFactory.INSTANCE;
        this.settingsProvider = settingsValue instanceof ScopedProvider ? settingsValue : new ScopedProvider(settingsValue);
        this.uidProvider = new AppFlagProvider(appModule, 1);
        // This is the only use of sdkModule. It shares the ContextProviderFactory class with
        // linkProvider but takes a different first argument.
        Provider uriValue = new ContextProviderFactory(sdkModule, this.appProvider, this.timeProvider, this.loggerProvider);

        this.uriProvider = uriValue instanceof ScopedProvider ? uriValue : new ScopedProvider(uriValue);
        this.idProvider = new AppValueProvider(appModule, 2);
        this.bridgeProvider = new BridgeFactory(this.storeProvider, this.contextProvider);
        Provider hashValue = HashFactory.INSTANCE;
        this.hashProvider = hashValue instanceof ScopedProvider ? hashValue : new ScopedProvider(hashValue);
        Provider randomValue = RandomFactory.INSTANCE;
        this.randomProvider = randomValue instanceof ScopedProvider ? randomValue : new ScopedProvider(randomValue);
        Provider fileValue = new KeyedProvider(this.appProvider, 1);

        this.fileProvider = fileValue instanceof ScopedProvider ? fileValue : new ScopedProvider(fileValue);
        Provider logValue = LogFactory.INSTANCE;
        this.logProvider = logValue instanceof ScopedProvider ? logValue : new ScopedProvider(logValue);
        Provider sessionValue = new MapProvider(this.appProvider, 26);

        this.sessionProvider = sessionValue instanceof ScopedProvider ? sessionValue : new ScopedProvider(sessionValue);
    }

    /**
     * The static getters return the provider objects themselves, not their values. A caller gets a
     * new or scoped value only when it calls get(), and only the fields listed here are reachable
     * this way.
     */
    public static Provider getEventsProvider(AdsRootComponent component) {
        return component.eventsProvider;
    }

    public static Provider getExecutorProvider(AdsRootComponent component) {
        return component.executorProvider;
    }

    public static Provider getExecutorService(AdsRootComponent component) {
        return component.executorService;
    }

    public static Provider getSignalProvider(AdsRootComponent component) {
        return component.signalProvider;
    }

    public static Provider getRequestProvider(AdsRootComponent component) {
        return component.requestProvider;
    }

    public static Provider getCacheProvider(AdsRootComponent component) {
        return component.cacheProvider;
    }

    public static Provider getTaskProvider(AdsRootComponent component) {
        return component.taskProvider;
    }

    public static Provider getPreferencesProvider(AdsRootComponent component) {
        return component.preferencesProvider;
    }

    public static Provider getLocationProvider(AdsRootComponent component) {
        return component.locationProvider;
    }

    public static Provider getSettingsProvider(AdsRootComponent component) {
        return component.settingsProvider;
    }

    public static Provider getContextProvider(AdsRootComponent component) {
        return component.contextProvider;
    }

    public static Provider getAppProvider(AdsRootComponent component) {
        return component.appProvider;
    }

    public static Provider getLoggerProvider(AdsRootComponent component) {
        return component.loggerProvider;
    }

    public static Provider getFactoryProvider(AdsRootComponent component) {
        return component.factoryProvider;
    }

    public static Provider getPolicyProvider(AdsRootComponent component) {
        return component.policyProvider;
    }

    public static Provider getStateProvider(AdsRootComponent component) {
        return component.stateProvider;
    }

    public static Provider getTimerProvider(AdsRootComponent component) {
        return component.timerProvider;
    }

    public static Provider getHandlerProvider(AdsRootComponent component) {
        return component.handlerProvider;
    }

    public static Provider getMonitorProvider(AdsRootComponent component) {
        return component.monitorProvider;
    }

    public static Provider getQueueProvider(AdsRootComponent component) {
        return component.queueProvider;
    }

    public static Provider getBridgeProvider(AdsRootComponent component) {
        return component.bridgeProvider;
    }

    public static Provider getStoreProvider(AdsRootComponent component) {
        return component.storeProvider;
    }

    public static Provider getHelperProvider(AdsRootComponent component) {
        return component.helperProvider;
    }

    public static Provider getWriterProvider(AdsRootComponent component) {
        return component.writerProvider;
    }

    public static Provider getReaderProvider(AdsRootComponent component) {
        return component.readerProvider;
    }

    public static Provider getTimeProvider(AdsRootComponent component) {
        return component.timeProvider;
    }

    public static Provider getPayloadFactory(AdsRootComponent component) {
        return component.payloadFactory;
    }

    public static Provider getLinkProvider(AdsRootComponent component) {
        return component.linkProvider;
    }

    @Override
    public final Executor a() {
        // Each call invokes get() on executorService. A value of any other type would throw
        // ClassCastException here, at call time, not when the component is built.
        return (Executor) this.executorService.get();
    }

    @Override
    public final ScheduledExecutorService b() {
        // Returns the value of storeProvider, the same provider h() uses for its first argument.
        return (ScheduledExecutorService) this.storeProvider.get();
    }

    @Override
    public final g2_2 d() {
        return (g2_2) this.signalsFactory.get();
    }

    @Override
    public final q2_2 h() {
        // A new q2_2 is built on every call. Only its two arguments come from providers, so
        // repeated calls share the executor and environment that those providers return.
        return new q2_2(
                (ScheduledExecutorService) this.storeProvider.get(),
                (Environment) this.contextProvider.get()
        );
    }

    @Override
    public final StorageManager m() {
        // The policyBuilder value is exposed under the StorageManager type. Any change to what
        // that provider builds must keep this cast valid.
        return (StorageManager) this.policyBuilder.get();
    }

    @Override
    public final TimeKeeper n() {
        return (TimeKeeper) this.clock.get();
    }

    @Override
    public final SchedulerFactory o() {
        return (SchedulerFactory) this.schedulerFactory.get();
    }

    @Override
    public final TaskFactory q() {
        return (TaskFactory) this.taskFactory.get();
    }

    @Override
    public final RequestComponent r(RequestModule requestModule) {
        // Each call builds a separate RequestComponent from the given module. Nothing is cached
        // here, so a caller that needs one instance must keep the result.
        return new RequestComponent(this.self, requestModule);
    }

    @Override
    public final x4_2 w() {
        return (x4_2) this.eventLogger.get();
    }

    @Override
    public final y4_2 x() {
        return (y4_2) this.payloadFactory.get();
    }

    @Override
    public final EventHandler y() {
        return (EventHandler) this.handlerProvider.get();
    }

    @Override
    public final Tracker z() {
        return (Tracker) this.loggerProvider.get();
    }

    @Override
    public final ServiceComponent e() {
        // e(), f() and k() each create a new ServiceComponent over this component, passing 1, 0
        // and 2 respectively as the second argument.
        return new ServiceComponent(this.self, 1);
    }

    @Override
    public final ServiceComponent f() {
        return new ServiceComponent(this.self, 0);
    }

    @Override
    public final PolicyEngine g() {
        return new PolicyEngine(this.self);
    }

    @Override
    public final FileStore i() {
        return new FileStore(this.self);
    }

    @Override
    public final ConfigLoader j() {
        return new ConfigLoader(this.self);
    }

    @Override
    public final ServiceComponent k() {
        return new ServiceComponent(this.self, 2);
    }

    @Override
    public final Experiments l() {
        return new Experiments(this.self);
    }

    @Override
    public final AdsModule p() {
        // p() and s() create new AdsModule objects with the integers 5 and 4. This is distinct
        // from the module held in the provider field.
        return new AdsModule(this.self, 5);
    }

    @Override
    public final AdsModule s() {
        return new AdsModule(this.self, 4);
    }

    @Override
    public final SessionComponent t() {
        // t() and u() differ only in the integer passed to SessionComponent, 0 or 1, and each call
        // returns a new instance.
        return new SessionComponent(this.self, 0);
    }

    @Override
    public final SessionComponent u() {
        return new SessionComponent(this.self, 1);
    }

    @Override
    public final b1_2 v() {
        // As with the other factory methods, the new object receives this component and so shares
        // every provider built in the constructor.
        return new b1_2(this.self);
    }
}
