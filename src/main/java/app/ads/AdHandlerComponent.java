/*
 * Builds a large graph of object providers and hands out what they yield. The constructor creates
 * each provider once from root, rendererComponent, contextHolder, adapterFactory and providers
 * built earlier, and groups many of them into pairs of lists held by ListProvider objects that
 * then feed further providers. The getters and the two bundle methods call get() on chosen
 * providers and cast the results. createAdComponents also reads contextHolder and adapterFactory
 * directly, gathers listener and signal sets, and combines them with provider values into a new
 * v2_2. Every field is final and set in the constructor, so none can be reassigned after
 * construction.
 */
package app.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import background.BackgroundModule;
import com.google.android.gms.internal.ads.a2_2;
import com.google.android.gms.internal.ads.r2_2;
import com.google.android.gms.internal.ads.u2_2;
import com.google.android.gms.internal.ads.u6_2;
import com.google.android.gms.internal.ads.v2_2;
import com.google.android.gms.internal.ads.v6_2;
import com.google.android.gms.internal.ads.w2_2;
import factory.TriProvider;
import factory.UnaryProvider;
import loader.MobileAdsProvider;
import registry.RegistryModule;
import threading.ThreadPoolModule;

/**
 * Overrides the accessors of AdHandlerComponentBase. Each override reads from providers built in
 * the constructor. createAdComponents also checks and combines several inputs before it returns.
 */
public final class AdHandlerComponent extends AdHandlerComponentBase {

    /**
     * root and rendererComponent are read at once in the constructor (for example
     * root.configSource and rendererComponent.context), so a null for either throws
     * NullPointerException during construction.
     */
    public final AdsRootComponent root;
    /**
     * Supplies most context, handler, listener and set providers read in the constructor. It also
     * supplies baseModule, taskQueue, resourceTracker, context and keyHandler, which the factory
     * methods read later.
     */
    public final RendererComponent rendererComponent;
    /**
     * Created inside the constructor rather than passed in, so each component instance gets its
     * own ThreadPoolModule.
     */
    public final ThreadPoolModule threadPool;
    /**
     * Read again on every createAdComponents call. Its t, u and v fields and c() are taken at that
     * moment, not when the component is built.
     */
    public final com.google.android.gms.internal.ads.b1_2 contextHolder;
    /**
     * Passed to many providers as their first input. createAdComponents also reads its
     * adapterConfig, client and collectListeners directly.
     */
    public final AdapterModule adapterFactory;
    /**
     * Created here with the argument 2. Its only consumer is bannerFactory's DispatcherProvider.
     */
    public final com.google.android.gms.internal.ads.m1_2 eventBus;
    /**
     * Created here with the argument 4. Its only consumer is the StatsProvider behind
     * bannerProvider.
     */
    public final RegistryModule registry;

    /**
     * Every provider field is assigned exactly once in the constructor. Many of them exist only to
     * be passed into providers built later.
     */
    public final InstanceProvider dataSource;
    public final InstanceProvider responseCache;
    public final InstanceProvider requestHandler;
    public final InstanceProvider sessionProvider;
    public final InstanceProvider headerProvider;
    public final InstanceProvider networkClient;
    public final InstanceProvider tokenSource;
    public final InstanceProvider requestFactory;
    public final InstanceProvider pathResolver;
    public final InstanceProvider configProvider;
    public final InstanceProvider requestLogger;
    public final InstanceProvider responseParser;
    public final InstanceProvider interceptorChain;
    public final InstanceProvider interceptorList;
    public final InstanceProvider signalProvider;
    public final InstanceProvider storeProvider;
    public final InstanceProvider policyProvider;
    public final InstanceProvider timerSource;
    public final InstanceProvider scheduler;
    public final InstanceProvider deviceInfo;
    public final InstanceProvider reportBuilder;
    public final InstanceProvider eventRouter;
    public final InstanceProvider consentProvider;
    public final InstanceProvider clientFactory;
    public final InstanceProvider sessionFactory;
    public final InstanceProvider dispatchProvider;
    public final InstanceProvider retryPolicy;
    public final InstanceProvider timeoutProvider;
    public final InstanceProvider listBuilder;
    public final InstanceProvider chainProvider;
    public final InstanceProvider limitProvider;
    public final InstanceProvider metadataProvider;
    public final InstanceProvider cookieProvider;
    public final InstanceProvider headerList;
    public final InstanceProvider bodyProvider;
    public final InstanceProvider cacheProvider;
    public final InstanceProvider signalHandler;
    public final InstanceProvider clockSource;
    public final InstanceProvider sessionSource;
    public final InstanceProvider sessionBuilder;
    public final InstanceProvider pipelineList;
    public final InstanceProvider responseList;
    public final InstanceProvider responseProvider;
    public final InstanceProvider imageProvider;
    public final InstanceProvider sizeProvider;
    public final InstanceProvider viewProvider;
    public final InstanceProvider viewList;
    public final InstanceProvider viewComponentProvider;
    public final InstanceProvider layoutProvider;
    public final InstanceProvider layoutFactory;
    public final InstanceProvider layoutList;
    public final InstanceProvider layoutComponentProvider;
    public final InstanceProvider trackingProvider;
    public final InstanceProvider trackingList;
    public final InstanceProvider trackingComponentProvider;
    public final InstanceProvider fallbackProvider;
    public final InstanceProvider loggingPolicy;
    public final InstanceProvider cachePolicy;
    public final InstanceProvider retryLogger;
    public final InstanceProvider statsCollector;
    public final InstanceProvider eventList;
    public final InstanceProvider eventProvider;
    public final InstanceProvider analyticsProvider;
    public final InstanceProvider analyticsSink;
    public final InstanceProvider errorPolicy;
    public final InstanceProvider errorProvider;
    public final InstanceProvider errorLogger;
    public final InstanceProvider errorList;
    public final InstanceProvider errorComponentProvider;
    public final InstanceProvider emptyList;
    public final InstanceProvider emptyProvider;
    public final InstanceProvider deviceDetails;
    public final InstanceProvider validatorProvider;
    public final InstanceProvider validatorList;
    public final InstanceProvider validatorComponentProvider;
    public final InstanceProvider authProvider;
    public final InstanceProvider authFactory;
    public final InstanceProvider authPolicy;
    public final InstanceProvider authComponentProvider;
    public final InstanceProvider authLogger;
    public final InstanceProvider authList;
    public final InstanceProvider authSource;
    public final InstanceProvider keyProvider;
    public final InstanceProvider keyList;
    public final InstanceProvider keyComponentProvider;
    public final InstanceProvider localeProvider;
    public final InstanceProvider localeFactory;
    public final InstanceProvider localeLogger;
    public final InstanceProvider localeList;
    public final InstanceProvider localeComponentProvider;
    public final InstanceProvider mediaProvider;
    public final InstanceProvider mediaSink;
    public final InstanceProvider mediaList;
    public final InstanceProvider mediaComponentProvider;
    public final InstanceProvider bannerProvider;
    public final InstanceProvider bannerFactory;
    public final InstanceProvider bannerLogger;
    public final InstanceProvider bannerList;
    public final InstanceProvider bannerComponentProvider;
    /**
     * Only getLogger reads this field.
     */
    public final InstanceProvider adServiceProvider;

    /**
     * Statements run in dependency order. Each provider takes the current value of the fields
     * passed to it, so a field must be assigned before any line that hands it on. Moving a line
     * above one of its inputs would pass in a field that is still unassigned.
     */
    public AdHandlerComponent(AdsRootComponent root, RendererComponent rendererComponent,
                                com.google.android.gms.internal.ads.b1_2 contextHolder, AdapterModule adapterFactory) {
        // The constructor reads later providers through both the parameters and these fields. The
        // two hold the same references, so either works once these lines have run.
        this.root = root;
        this.rendererComponent = rendererComponent;
        // This one pool is shared by requestHandler, fallbackProvider and analyticsSink.
        this.threadPool = new ThreadPoolModule(2);
        // backgroundModule stays local because only interceptorChain uses it.
        BackgroundModule backgroundModule = new BackgroundModule(2);
        // contextHolder is kept for createAdComponents and also feeds dataSource, timerSource and
        // scheduler.
        this.contextHolder = contextHolder;
        this.adapterFactory = adapterFactory;
        this.eventBus = new com.google.android.gms.internal.ads.m1_2(2);
        this.registry = new RegistryModule(4);

        // Built first because responseCache, headerProvider, networkClient and many later
        // providers take dataSource as an input. It is stored without a ScopedProvider wrapper.
        this.dataSource = new DataSourceProvider(contextHolder);

        InstanceProvider contextSource = rendererComponent.context;
        InstanceProvider configSource  = root.configSource;
        // TriProvider takes three inputs and a trailing integer. The same class is built again
        // further down with other inputs and the numbers 3, 4, 5, 6, 7, 12, 13, 14, 15 and 18, so
        // instances differ only by inputs and that integer.
        InstanceProvider scopedContext = new TriProvider(contextSource, this.dataSource, configSource, 17);
        // Each provider from here on is wrapped in ScopedProvider unless it already is one, so no
        // provider is ever wrapped twice. The field keeps the wrapper, and every later consumer
        // gets that same wrapper object, not the raw provider.
        this.responseCache = scopedContext instanceof ScopedProvider ? scopedContext
                : new ScopedProvider(scopedContext);

        // Binds threadPool to the wrapped responseCache with 1. analyticsSink later uses the same
        // class with 0 and analyticsProvider.
        PoolBoundProvider poolBound = new PoolBoundProvider(this.threadPool, this.responseCache, 1);
        // The cast to Object keeps this instanceof check legal Java even when the compiler can
        // tell that PoolBoundProvider is never a ScopedProvider. Without the cast, the line stops
        // compiling if the two classes are unrelated.
        this.requestHandler = (Object) poolBound instanceof ScopedProvider ? poolBound
                : new ScopedProvider(poolBound);

        // Reads root.chainSource with 4. The wrapped result is later copied into sessionRef for
        // requestFactory and the loader behind pathResolver.
        MapProvider sessionValue = new MapProvider(root.chainSource, 4);
        this.sessionProvider = (Object) sessionValue instanceof ScopedProvider ? sessionValue : new ScopedProvider(sessionValue);

        // Built from dataSource alone, so it can come this early. It must still precede
        // networkClient, which receives it through headerRef.
        UnaryProvider headerValue = new UnaryProvider(this.dataSource, 8);
        this.headerProvider = (Object) headerValue instanceof ScopedProvider ? headerValue : new ScopedProvider(headerValue);

        InstanceProvider clock = root.clock;
        ConverterFactory converterFactory = ConverterFactoryHolder.INSTANCE;
        InstanceProvider sessionRef = this.sessionProvider;
        InstanceProvider headerRef;
        // headerRef is assigned inside the argument list and reused for configProvider, so
        // configProvider and networkClient get the same wrapped headerProvider.
        InstanceProvider composed = new ComposedProvider(this.dataSource, clock, headerRef = headerProvider, converterFactory, 1);
        // networkClient feeds both tokenSource and requestFactory, so it has to be assigned before
        // either of them.
        this.networkClient = !(composed instanceof ScopedProvider) ? new ScopedProvider(composed) : composed;

        // sharedContext is used by tokenSource, eventRouter, clientFactory, sessionFactory,
        // sessionSource, sessionBuilder, cachePolicy and authComponentProvider.
        // rendererComponent.context serves responseCache, statsCollector, mediaComponentProvider,
        // bannerProvider, bannerFactory and createAdComponents instead.
        InstanceProvider sharedContext = rendererComponent.sharedContext;
        DelegatingProvider tokenSrc = new DelegatingProvider(sharedContext, this.networkClient, 3);
        this.tokenSource = (Object) tokenSrc instanceof ScopedProvider ? tokenSrc : new ScopedProvider(tokenSrc);

        InterceptorFactory interceptorFactory = InterceptorFactoryHolder.INSTANCE;
        // requestFactory combines networkClient, the wrapped sessionProvider and the
        // InterceptorFactoryHolder instance. It must exist before the next step, where it becomes
        // the loader's fourth input.
        InstanceProvider requestProv = new TriProvider(this.networkClient, sessionRef, interceptorFactory, 3);
        this.requestFactory = !(requestProv instanceof ScopedProvider) ? new ScopedProvider(requestProv) : requestProv;

        InstanceProvider executor = root.executor;
        InstanceProvider scheduledExecutor = root.scheduledExecutor;
        AdsLoaderProvider loader = new AdsLoaderProvider(sessionRef, this.tokenSource, executor,
                this.requestFactory, scheduledExecutor, 1);
        // pathResolver feeds configProvider, cookieProvider, errorProvider, mediaSink and
        // AdServiceFactory. It needs sessionProvider, tokenSource and requestFactory assigned
        // first.
        this.pathResolver = (Object) loader instanceof ScopedProvider ? loader : new ScopedProvider(loader);

        // Read once from its holder. It is then passed to many providers below, partly under the
        // second local name sorter.
        SorterFactory sorterFactory = SorterFactoryHolder.INSTANCE;
        // configProvider, cookieProvider, errorProvider and mediaSink are all built from
        // pathResolver, sorter and headerProvider and differ only in the trailing integer (5, 4,
        // 7, 6). Each is a separate provider with its own wrapper.
        InstanceProvider pathProv = new TriProvider(this.pathResolver, sorterFactory, headerRef, 5);
        this.configProvider = !(pathProv instanceof ScopedProvider) ? new ScopedProvider(pathProv) : pathProv;

        // requestLogger, responseParser and interceptorChain are stored exactly as constructed,
        // with no ScopedProvider check.
        this.requestLogger = new RequestLoggerProvider(adapterFactory);
        // responseParser takes requestLogger, and interceptorChain takes responseParser, so these
        // three lines must keep this order.
        this.responseParser = new ResponseParserProvider(this.requestLogger);
        // This is the only use of the local backgroundModule. fallbackProvider later builds the
        // same InterceptorChainProvider class from threadPool and responseCache instead.
        this.interceptorChain = new InterceptorChainProvider(backgroundModule, this.responseParser);

        // Every ListProvider takes two lists, and every provider whose name ends in Sets goes into
        // the second one. Initial capacities equal the number of entries added; list14, for
        // example, gets four providers from rendererComponent and four local ones, 8 in all.
        // ArrayList grows past its capacity, so adding an entry without raising the number still
        // works.
        ArrayList list = new ArrayList<>(2);
        ArrayList list1 = new ArrayList<>(3);
        list1.add(rendererComponent.interceptorSets);
        list1.add(rendererComponent.interceptorObserverSets);

        // The adds to list and list1 are interleaved, but each ArrayList keeps its own insertion
        // order. list ends as [requestHandler, interceptorChain] and list1 as [interceptorSets,
        // interceptorObserverSets, configProvider].
        list.add(this.requestHandler);
        list1.add(this.configProvider);
        list.add(this.interceptorChain);

        ListProvider impl = new ListProvider(list, list1);
        // Each ListProvider in this constructor is stored in its field unwrapped. Only the
        // provider built on top of it goes through the ScopedProvider check.
        this.interceptorList = impl;
        InstanceProvider mapped = new MapProvider(this.interceptorList, 7);
        // signalProvider is returned by getLoader and read as the LoadHandler in
        // createAdComponents. It is also the input of localeProvider.
        this.signalProvider = !(mapped instanceof ScopedProvider) ? new ScopedProvider(mapped) : mapped;
        // StoreProviderHolder.INSTANCE is one static instance. Unless it already is a
        // ScopedProvider, each component wraps it in its own wrapper. That wrapper then feeds
        // policyProvider, retryPolicy, timeoutProvider, sizeProvider, trackingProvider,
        // errorPolicy, authProvider and createAdComponents.
        InstanceProvider store = StoreProviderHolder.INSTANCE;
        this.storeProvider = !(store instanceof ScopedProvider) ? new ScopedProvider(store) : store;

        InstanceProvider policyExecutor = root.executor;
        // This pairs storeProvider with root.executor. retryPolicy, timeoutProvider, sizeProvider,
        // trackingProvider, errorPolicy and authProvider repeat the pairing through
        // DelegatingProvider, ConfigProvider or FactoryProvider, each with its own integer, so all
        // seven need storeProvider first.
        ConfigProvider policy = new ConfigProvider(this.storeProvider, policyExecutor, 3);
        this.policyProvider = (Object) policy instanceof ScopedProvider ? policy : new ScopedProvider(policy);

        this.timerSource = new SignalProvider(contextHolder);
        // timerSource and scheduler come from contextHolder only and are stored unwrapped. They
        // must still precede timerRef and deviceProv, which read them.
        this.scheduler = new TimerProvider(contextHolder);

        InstanceProvider deviceSource = root.deviceSource;
        InstanceProvider versionSource = root.versionSource;
        InstanceProvider settingsStore = rendererComponent.settingsStore;
        // loggerRef, policyRef and timerRef are plain aliases of fields assigned above. Passing an
        // alias passes the same object as the field.
        InstanceProvider loggerRef = this.requestLogger;
        InstanceProvider policyRef = this.policyProvider;
        InstanceProvider timerRef = this.timerSource;
        // AdsLoaderProvider always takes five inputs and an integer: 13 here, 1 for pathResolver,
        // 3 for sessionBuilder and 2 for cachePolicy. deviceInfo needs scheduler and dataSource
        // already built.
        InstanceProvider deviceProv = new AdsLoaderProvider(deviceSource, versionSource, this.dataSource, this.scheduler, settingsStore, 13);
        this.deviceInfo = !(deviceProv instanceof ScopedProvider) ? new ScopedProvider(deviceProv) : deviceProv;
        // Built from adapterFactory alone and stored unwrapped. eventRouter is its only consumer.
        this.reportBuilder = new ReportBuilderProvider(adapterFactory);
        InstanceProvider routerContext = rendererComponent.sharedContext;
        InstanceProvider routerExecutor = root.executor;
        InstanceProvider uiExecutor = root.uiExecutor;
        InstanceProvider localeSource = rendererComponent.localeSource;
        InstanceProvider settingsSource = root.settingsSource;
        InstanceProvider sessionStore = rendererComponent.sessionStore;
        InstanceProvider requestSource = root.requestSource;
        // This reads the same rendererComponent.settingsStore field as settingsStore above, so
        // deviceInfo and eventRouter get the same provider.
        InstanceProvider routerSettings = rendererComponent.settingsStore;
        // ServiceProvider takes fourteen positional inputs and no trailing integer. timerRef,
        // dataSource, deviceInfo, reportBuilder and loggerRef must all exist before this line.
        InstanceProvider router = new ServiceProvider(routerContext, sorterFactory, routerExecutor, uiExecutor, timerRef,
                this.dataSource, localeSource, this.deviceInfo,
                this.reportBuilder, loggerRef, settingsSource, sessionStore, requestSource, routerSettings);
        // eventRouter feeds consentProvider, metadataProvider, viewProvider, loggingPolicy and
        // authFactory. Each of these pairs it with sorter through FactoryProvider, ConfigProvider
        // or DelegatingProvider.
        this.eventRouter = !(router instanceof ScopedProvider) ? new ScopedProvider(router) : router;

        // sorter refers to the same SorterFactory object as sorterFactory, under a second name.
        SorterFactory sorter = sorterFactory;
        // Stored unwrapped. It reaches the first list of responseList through the alias
        // consentRef.
        this.consentProvider = new FactoryProvider(this.eventRouter, sorter, 2);

        InstanceProvider clientContext = this.rendererComponent.sharedContext;
        InstanceProvider networkSource = this.root.networkSource;
        InstanceProvider webViewSource = this.root.webViewSource;
        InstanceProvider clientDevice = this.root.deviceSource;
        // Reads the same root.deviceSource as deviceInfo, plus root's networkSource and
        // webViewSource. AdServiceFactory also receives webViewSource.
        InstanceProvider clientProv = new ClientFactoryProvider(clientContext, networkSource, webViewSource, timerRef,
                this.dataSource, clientDevice, 2);
        this.clientFactory = !(clientProv instanceof ScopedProvider) ? new ScopedProvider(clientProv) : clientProv;

        InstanceProvider sessionContext = rendererComponent.sharedContext;
        InstanceProvider sessionNetwork = root.networkSource;
        InstanceProvider sessionDevice = root.deviceSource;
        InstanceProvider preferences = root.preferencesSource;
        InstanceProvider identity = rendererComponent.identitySource;
        InstanceProvider consentRef = this.consentProvider;
        SessionFactoryProvider sessionFactoryRef;
        // sessionFactory takes seven inputs plus the integer 2. Among them is
        // rendererComponent.identitySource, which nothing else in this constructor reads.
        SessionFactoryProvider sessionFactoryProv = sessionFactoryRef = new SessionFactoryProvider(sessionContext, sessionNetwork, timerRef,
                this.dataSource, sessionDevice, preferences, identity, 2);
        this.sessionFactory = (Object) sessionFactoryProv instanceof ScopedProvider ? sessionFactoryProv : new ScopedProvider(sessionFactoryProv);
        // dispatchProvider, imageProvider, deviceDetails and keyProvider are built from the same
        // clientFactory, sorter and sessionFactory and differ only in the trailing integer (15,
        // 14, 13, 12).
        InstanceProvider dispatch = new TriProvider(this.clientFactory, sorter,
                this.sessionFactory, 15);
        this.dispatchProvider = !(dispatch instanceof ScopedProvider) ? new ScopedProvider(dispatch) : dispatch;

        InstanceProvider retryExecutor = this.root.executor;
        InstanceProvider retry = new DelegatingProvider(this.storeProvider, retryExecutor, 8);
        this.retryPolicy = !(retry instanceof ScopedProvider) ? new ScopedProvider(retry) : retry;

        InstanceProvider timeoutExecutor = this.root.executor;
        InstanceProvider timeout = new ConfigProvider(this.storeProvider, timeoutExecutor, 5);
        this.timeoutProvider = !(timeout instanceof ScopedProvider) ? new ScopedProvider(timeout) : timeout;

        ArrayList list2 = new ArrayList<>(1);
        ArrayList list3 = new ArrayList<>(1);
        list3.add(rendererComponent.builderSets);
        list2.add(this.timeoutProvider);
        // listBuilder's first list is [timeoutProvider] and its second is [builderSets].
        // chainProvider and then limitProvider are built on it, so timeoutProvider must exist
        // before limitProvider can join headerList.
        ListProvider listBuilderImpl = new ListProvider(list2, list3);
        this.listBuilder = listBuilderImpl;

        InstanceProvider chain = new FactoryProvider(this.listBuilder,
                this.dataSource, 7);
        this.chainProvider = !(chain instanceof ScopedProvider) ? new ScopedProvider(chain) : chain;

        // limitProvider and metadataProvider are stored without a wrapper, and both are then added
        // to list4.
        this.limitProvider = new FactoryProvider(this.chainProvider, sorter, 0);

        this.metadataProvider = new ConfigProvider(this.eventRouter, sorter, 2);

        InstanceProvider cookie = new TriProvider(this.pathResolver, sorter, this.headerProvider, 4);
        this.cookieProvider = !(cookie instanceof ScopedProvider) ? new ScopedProvider(cookie) : cookie;

        ArrayList list4 = new ArrayList<>(6);
        ArrayList list5 = new ArrayList<>(3);
        list4.add(rendererComponent.headerHandlers);
        list4.add(rendererComponent.headerListeners);
        list5.add(rendererComponent.headerHandlerSets);
        list5.add(rendererComponent.headerListenerSets);
        list4.add(this.dispatchProvider);
        list4.add(this.retryPolicy);
        list4.add(this.limitProvider);
        list4.add(this.metadataProvider);
        list5.add(this.cookieProvider);

        // headerList's first list ends as [headerHandlers, headerListeners, dispatchProvider,
        // retryPolicy, limitProvider, metadataProvider]. Its second list ends as
        // [headerHandlerSets, headerListenerSets, cookieProvider].
        ListProvider headerListImpl = new ListProvider(list4, list5);
        this.headerList = headerListImpl;

        // bodyProvider is what getBidder returns and what both bundles carry as their BidHandler.
        // It is also the first input of cacheProvider.
        MapProvider headerMapProvider = new MapProvider(headerListImpl, 6);
        this.bodyProvider = (Object) headerMapProvider instanceof ScopedProvider ? headerMapProvider
                : new ScopedProvider(headerMapProvider);
        InstanceProvider cacheUiExecutor = root.uiExecutor;
        InstanceProvider cache = new ComposedProvider(this.bodyProvider,
                this.dataSource, cacheUiExecutor, sorter, 5);
        // cacheProvider feeds signalHandler, validatorProvider and authPolicy. createAdComponents
        // reads it again and casts its value to CacheHandler.
        this.cacheProvider = !(cache instanceof ScopedProvider) ? new ScopedProvider(cache) : cache;

        // RequestProvider always pairs adapterFactory with one provider and an integer: 2 here, 1
        // for retryLogger and 0 for authLogger.
        this.signalHandler = new RequestProvider(adapterFactory, this.cacheProvider, 2);

        InstanceProvider sourceContext = rendererComponent.sharedContext;
        InstanceProvider networkState = rendererComponent.networkState;
        this.sessionSource = new SessionSourceProvider(adapterFactory, sourceContext, networkState);
        // sessionSource and clockSource are both built from adapterFactory and stored unwrapped.
        // sessionBuilder below needs both of them.
        this.clockSource   = new PipelineProvider(adapterFactory);

        InstanceProvider builderContext = rendererComponent.sharedContext;
        InstanceProvider infoSource = this.root.infoSource;
        UsageFactory usageFactory = UsageFactoryHolder.INSTANCE;
        // usageFactory is read once from UsageFactoryHolder and reused later for cachePolicy.
        AdsLoaderProvider sessionBuilderProv = new AdsLoaderProvider(this.sessionSource, builderContext, infoSource, this.clockSource, usageFactory, 3);
        // sessionBuilder feeds pipelineList. createAdComponents reads it again, casts its value to
        // w2_2 and passes it to AdapterModule.wrapSession.
        this.sessionBuilder = (Object) sessionBuilderProv instanceof ScopedProvider ? sessionBuilderProv : new ScopedProvider(sessionBuilderProv);

        this.pipelineList = new DispatcherProvider(adapterFactory, this.sessionBuilder, sorter);

        ArrayList list6 = new ArrayList<>(5);
        ArrayList list7 = new ArrayList<>(3);

        list6.add(rendererComponent.responseHandlers);
        // Here too the adds are interleaved. list6 ends as [responseHandlers, responseListeners,
        // policyRef, consentRef, pipelineList] and list7 as [responseHandlerSets,
        // responseListenerSets, signalHandler].
        list7.add(rendererComponent.responseHandlerSets);
        list7.add(rendererComponent.responseListenerSets);
        list6.add(rendererComponent.responseListeners);
        list6.add(policyRef);
        list6.add(consentRef);
        list7.add(this.signalHandler);
        list6.add(this.pipelineList);
        ListProvider mediaLists = new ListProvider(list6, list7);
        this.responseList = mediaLists;
        // responseProvider is read by both bundles and AdServiceFactory. Through responseRef it is
        // also the base of analyticsProvider, so it must be built before analyticsProvider.
        UnaryProvider unmodifiable = new UnaryProvider(this.responseList, 13);
        this.responseProvider = (Object) unmodifiable instanceof ScopedProvider ? unmodifiable
                : new ScopedProvider(unmodifiable);

        InstanceProvider image = new TriProvider(this.clientFactory, sorter,
                this.sessionFactory, 14);
        this.imageProvider = !(image instanceof ScopedProvider) ? new ScopedProvider(image) : image;

        InstanceProvider sizeExecutor = this.root.executor;
        InstanceProvider size = new DelegatingProvider(this.storeProvider, sizeExecutor, 7);
        this.sizeProvider = !(size instanceof ScopedProvider) ? new ScopedProvider(size) : size;

        // The third provider built over eventRouter and sorter. It is stored unwrapped.
        this.viewProvider = new ConfigProvider(this.eventRouter, sorter, 1);

        ArrayList list8;
        ArrayList list9;
        list8 = new ArrayList<>(5);
        list9 = new ArrayList<>(2);
        list8.add(rendererComponent.viewHandlers);
        list8.add(rendererComponent.viewListeners);
        list9.add(rendererComponent.viewHandlerSets);
        list9.add(rendererComponent.viewListenerSets);
        list8.add(this.imageProvider);
        list8.add(this.sizeProvider);
        list8.add(this.viewProvider);
        // viewList's first list is [viewHandlers, viewListeners, imageProvider, sizeProvider,
        // viewProvider] and its second is [viewHandlerSets, viewListenerSets]. Both capacities
        // match these counts.
        ListProvider unmodifiableList = new ListProvider(list8, list9);
        this.viewList = unmodifiableList;
        InstanceProvider viewComponent = new UnaryProvider(unmodifiableList, 12);
        // getSettings, both bundles and AdServiceFactory read viewComponentProvider.
        this.viewComponentProvider = !(viewComponent instanceof ScopedProvider) ? new ScopedProvider(viewComponent) : viewComponent;

        InstanceProvider layoutVersion = this.root.versionSource;
        InstanceProvider layout = new FactoryProvider(this.dataSource, layoutVersion, 8);
        this.layoutProvider = !(layout instanceof ScopedProvider) ? new ScopedProvider(layout) : layout;
        // layoutFactory wraps the already wrapped layoutProvider with sorter and 5, and is itself
        // stored unwrapped.
        this.layoutFactory = new DelegatingProvider(this.layoutProvider, sorter, 5);

        ArrayList list10 = new ArrayList<>(1);
        ArrayList list11 = new ArrayList<>(1);
        list11.add(rendererComponent.layoutSets);
        list10.add(this.layoutFactory);
        // layoutList's first list is [layoutFactory] and its second is [layoutSets].
        this.layoutList = new ListProvider(list10, list11);

        InstanceProvider layoutComponent = new MapProvider(this.layoutList, 12);
        // getSigner is the only reader of layoutComponentProvider in this class.
        this.layoutComponentProvider = !(layoutComponent instanceof ScopedProvider) ? new ScopedProvider(layoutComponent) : layoutComponent;

        InstanceProvider trackingExecutor = this.root.executor;
        InstanceProvider tracking = new FactoryProvider(this.storeProvider, trackingExecutor, 6);
        this.trackingProvider = !(tracking instanceof ScopedProvider) ? new ScopedProvider(tracking) : tracking;

        ArrayList list12 = new ArrayList<>(1);
        ArrayList list13 = new ArrayList<>(1);
        list13.add(rendererComponent.trackingSets);
        list12.add(this.trackingProvider);
        // trackingList's first list is [trackingProvider] and its second is [trackingSets].
        this.trackingList = new ListProvider(list12, list13);

        InstanceProvider trackingComponent = new UnaryProvider(this.trackingList, 19);
        // trackingComponentProvider goes into both bundles as their TrackingHandler and is the
        // last argument of AdServiceFactory.
        this.trackingComponentProvider = !(trackingComponent instanceof ScopedProvider) ? new ScopedProvider(trackingComponent) : trackingComponent;

        InstanceProvider fallback = new InterceptorChainProvider(this.threadPool, this.responseCache);
        this.fallbackProvider = !(fallback instanceof ScopedProvider) ? new ScopedProvider(fallback) : fallback;

        this.loggingPolicy = new FactoryProvider(this.eventRouter, sorter, 3);

        InstanceProvider cacheContext = rendererComponent.sharedContext;
        InstanceProvider cacheClock = root.clock;
        InstanceProvider cachePol = new AdsLoaderProvider(cacheContext, this.requestLogger, this.dataSource, cacheClock, usageFactory, 2);
        // cachePolicy is the input of both retryLogger and errorLogger, so both must come after
        // it.
        this.cachePolicy = !(cachePol instanceof ScopedProvider) ? new ScopedProvider(cachePol) : cachePol;

        this.retryLogger = new RequestProvider(adapterFactory, this.cachePolicy, 1);

        InstanceProvider statsContext = rendererComponent.context;
        InstanceProvider statsClock = this.root.clock;
        InstanceProvider statsNetwork = rendererComponent.networkState;
        InstanceProvider loggingRef = this.loggingPolicy;
        // responseRef holds the wrapped responseProvider that analyticsProvider is built from
        // below.
        InstanceProvider responseRef = this.responseProvider;
        // Stored unwrapped. It is the last entry added to list14.
        this.statsCollector = new StatsProvider(adapterFactory, statsContext, statsClock, this.dataSource, statsNetwork);

        ArrayList list14 = new ArrayList<>(8);
        ArrayList list15 = new ArrayList<>(3);

        list14.add(rendererComponent.eventHandlers);
        list14.add(rendererComponent.eventListeners);
        list14.add(rendererComponent.eventObservers);
        list15.add(rendererComponent.eventHandlerSets);
        list15.add(rendererComponent.eventListenerSets);
        list15.add(rendererComponent.eventObserverSets);
        list14.add(rendererComponent.eventCallbacks);
        list14.add(this.fallbackProvider);
        list14.add(loggingRef);
        list14.add(this.retryLogger);
        list14.add(this.statsCollector);

        ListProvider eventListImpl = new ListProvider(list14, list15);
        this.eventList = eventListImpl;
        InstanceProvider events = new MapProvider(eventListImpl, 8);
        // eventProvider is read as the EventHandler by both bundles and by createAdComponents.
        this.eventProvider = !(events instanceof ScopedProvider) ? new ScopedProvider(events) : events;

        InstanceProvider analytics = new UnaryProvider(responseRef, 11);
        this.analyticsProvider = !(analytics instanceof ScopedProvider) ? new ScopedProvider(analytics) : analytics;
        // analyticsSink binds the same wrapped analyticsProvider that createAdComponents later
        // reads as its StatsSink.
        this.analyticsSink = new PoolBoundProvider(this.threadPool, this.analyticsProvider, 0);

        InstanceProvider errorExecutor = this.root.executor;
        InstanceProvider errorPol = new FactoryProvider(this.storeProvider, errorExecutor, 5);
        this.errorPolicy = !(errorPol instanceof ScopedProvider) ? new ScopedProvider(errorPol) : errorPol;
        InstanceProvider error = new TriProvider(this.pathResolver, sorter, this.headerProvider, 7);
        this.errorProvider = !(error instanceof ScopedProvider) ? new ScopedProvider(error) : error;
        // AdapterEventProvider pairs adapterFactory with one provider and an integer. Here that is
        // cachePolicy with 1; localeLogger uses authComponentProvider with 0, and bannerLogger
        // uses root.executor with 2.
        this.errorLogger = new AdapterEventProvider(adapterFactory, this.cachePolicy, 1);

        ArrayList list16 = new ArrayList<>(3);
        ArrayList list17 = new ArrayList<>(2);
        list17.add(rendererComponent.errorSets);
        list16.add(this.analyticsSink);
        list16.add(this.errorPolicy);
        list17.add(this.errorProvider);
        list16.add(this.errorLogger);
        // errorList's first list ends as [analyticsSink, errorPolicy, errorLogger] and its second
        // as [errorSets, errorProvider]. The adds above are interleaved.
        this.errorList = new ListProvider(list16, list17);
        InstanceProvider errorComponent = new MapProvider(this.errorList, 10);
        // errorComponentProvider is returned by getStore and carried as the StoreHandler in both
        // bundles. It is also an input of mediaProvider and AdServiceFactory.
        this.errorComponentProvider = !(errorComponent instanceof ScopedProvider) ? new ScopedProvider(errorComponent) : errorComponent;
        // Collections.emptyList() is immutable, so this ListProvider gets providers only through
        // its second list. keyList and mediaList use the same arrangement with the sides swapped
        // or the first side empty.
        List list18 = Collections.emptyList();
        ArrayList list19 = new ArrayList<>(1);

        list19.add(rendererComponent.rendererSets);
        ListProvider emptyListImpl = new ListProvider(list18, list19);
        this.emptyList = emptyListImpl;
        InstanceProvider empty = new EmptyListProvider(emptyListImpl);
        // Only createRequest and createSnapshot read emptyProvider.
        this.emptyProvider = !(empty instanceof ScopedProvider) ? new ScopedProvider(empty) : empty;
        InstanceProvider details = new TriProvider(this.clientFactory, sorter,
                this.sessionFactory, 13);
        this.deviceDetails = !(details instanceof ScopedProvider) ? new ScopedProvider(details) : details;

        // validatorProvider and authPolicy use the same class with adapterFactory and
        // cacheProvider, and differ only in the integer: 1 here, 0 for authPolicy.
        this.validatorProvider = new AdapterListenerProvider(adapterFactory, this.cacheProvider, 1);
        ArrayList list20 = new ArrayList<>(1);
        ArrayList list21 = new ArrayList<>(1);

        list20.add(this.deviceDetails);
        list21.add(this.validatorProvider);
        ListProvider validatorListImpl = new ListProvider(list20, list21);
        this.validatorList = validatorListImpl;

        InstanceProvider validatorComponent = new MapProvider(validatorListImpl, 11);
        // validatorComponentProvider is carried as the ValidationHandler in both bundles and is
        // read nowhere else.
        this.validatorComponentProvider = !(validatorComponent instanceof ScopedProvider) ? new ScopedProvider(validatorComponent) : validatorComponent;

        InstanceProvider authExecutor = this.root.executor;
        InstanceProvider auth = new FactoryProvider(this.storeProvider, authExecutor, 4);
        this.authProvider = !(auth instanceof ScopedProvider) ? new ScopedProvider(auth) : auth;
        this.authFactory = new DelegatingProvider(this.eventRouter, sorter, 6);
        this.authPolicy = new AdapterListenerProvider(adapterFactory, this.cacheProvider, 0);

        InstanceProvider authContext = rendererComponent.sharedContext;
        InstanceProvider authSettings = rendererComponent.settingsStore;
        InstanceProvider authPair = new PairProvider(authContext, authSettings, 0);
        // authComponentProvider feeds authLogger and localeLogger. createAdComponents also reads
        // it, casts the value to AuthState and passes it to AdapterModule.wrapAuthState.
        this.authComponentProvider = !(authPair instanceof ScopedProvider) ? new ScopedProvider(authPair) : authPair;

        this.authLogger = new RequestProvider(adapterFactory, this.authComponentProvider, 0);
        ArrayList list22 = new ArrayList<>(3);
        ArrayList list23 = new ArrayList<>(2);
        list23.add(rendererComponent.authSets);
        list22.add(this.authProvider);
        list22.add(this.authFactory);
        list23.add(this.authPolicy);
        list22.add(this.authLogger);
        // authList's first list ends as [authProvider, authFactory, authLogger] and its second as
        // [authSets, authPolicy].
        this.authList = new ListProvider(list22, list23);

        // Stored unwrapped. Its only consumer is keyComponent.
        this.authSource = new AuthSourceProvider(this.authList);

        InstanceProvider key = new TriProvider(this.clientFactory, sorter,
                this.sessionFactory, 12);
        this.keyProvider = !(key instanceof ScopedProvider) ? new ScopedProvider(key) : key;

        ArrayList list24 = new ArrayList<>(1);
        List list25 = Collections.emptyList();

        list24.add(this.keyProvider);
        ListProvider keyListImpl = new ListProvider(list24, list25);
        this.keyList = keyListImpl;
        InstanceProvider keyUiExecutor = this.root.uiExecutor;
        InstanceProvider keyComponent = new ComposedProvider(this.authSource, keyListImpl, sorter, keyUiExecutor, 6);
        // keyComponentProvider is the last value in both bundles and the last argument of v2_2 in
        // createAdComponents.
        this.keyComponentProvider = !(keyComponent instanceof ScopedProvider) ? new ScopedProvider(keyComponent) : keyComponent;

        InstanceProvider locale = new MapProvider(this.signalProvider, 14);
        // Built from signalProvider, not from a list. This ties the locale chain to
        // interceptorList.
        this.localeProvider = !(locale instanceof ScopedProvider) ? new ScopedProvider(locale) : locale;

        // Stored unwrapped with 20. It is the only entry in localeList's second list.
        this.localeFactory = new UnaryProvider(this.localeProvider, 20);

        this.localeLogger = new AdapterEventProvider(adapterFactory, this.authComponentProvider, 0);
        ArrayList list26 = new ArrayList<>(1);
        ArrayList list27 = new ArrayList<>(1);

        list27.add(this.localeFactory);
        list26.add(this.localeLogger);
        ListProvider localeListImpl = new ListProvider(list26, list27);
        // localeList's first list is [localeLogger] and its second is [localeFactory].
        this.localeList = localeListImpl;

        InstanceProvider localeComponent = new UnaryProvider(localeListImpl, 18);
        // The only consumer of localeComponentProvider is mediaProvider.
        this.localeComponentProvider = !(localeComponent instanceof ScopedProvider) ? new ScopedProvider(localeComponent) : localeComponent;

        // mediaProvider needs both errorComponentProvider and localeComponentProvider, so it
        // cannot move above either of them.
        InstanceProvider media = new DelegatingProvider(this.errorComponentProvider,
                this.localeComponentProvider, 9);
        // getRenderer is the only reader of mediaProvider.
        this.mediaProvider = !(media instanceof ScopedProvider) ? new ScopedProvider(media) : media;

        InstanceProvider sink = new TriProvider(this.pathResolver, sorter, this.headerProvider, 6);
        this.mediaSink = !(sink instanceof ScopedProvider) ? new ScopedProvider(sink) : sink;
        List list28 = Collections.emptyList();
        ArrayList list29 = new ArrayList<>(2);

        list29.add(rendererComponent.mediaSets);
        list29.add(this.mediaSink);
        ListProvider mediaListImpl = new ListProvider(list28, list29);
        // mediaList's second list ends as [mediaSets, mediaSink].
        this.mediaList = mediaListImpl;
        InstanceProvider mediaContext = this.rendererComponent.context;
        TriProvider client = new TriProvider(mediaContext,
                mediaListImpl, this.dataSource, 18);
        // AdServiceFactory is the only consumer of mediaComponentProvider.
        this.mediaComponentProvider = (Object) client instanceof ScopedProvider ? client
                : new ScopedProvider(client);

        InstanceProvider bannerContext = this.rendererComponent.context;
        InstanceProvider bannerClock = root.clock;
        InstanceProvider viewSource = root.viewSource;
        // This is the same class as statsCollector, but built with this component's registry in
        // place of adapterFactory and with viewSource in place of networkState.
        StatsProvider bannerAttribute = new StatsProvider(this.registry, bannerContext, bannerClock, this.dataSource, viewSource);
        // bannerProvider feeds bannerFactory and AdServiceFactory, so it must be built before
        // both.
        this.bannerProvider = (Object) bannerAttribute instanceof ScopedProvider ? bannerAttribute
                : new ScopedProvider(bannerAttribute);

        InstanceProvider requestContext = this.rendererComponent.context;
        DispatcherProvider requestBuilder = new DispatcherProvider(this.eventBus, requestContext, this.bannerProvider);
        // bannerFactory combines eventBus, rendererComponent.context and the wrapped
        // bannerProvider.
        this.bannerFactory = (Object) requestBuilder instanceof ScopedProvider ? requestBuilder
                : new ScopedProvider(requestBuilder);

        InstanceProvider bannerExecutor = this.root.executor;
        // Stored unwrapped. Unlike the other AdapterEventProvider uses, its second input is
        // root.executor itself.
        this.bannerLogger = new AdapterEventProvider(adapterFactory, bannerExecutor, 2);
        ArrayList list30 = new ArrayList<>(1);
        ArrayList list31 = new ArrayList<>(1);
        list31.add(rendererComponent.bannerSets);
        list30.add(this.bannerLogger);
        ListProvider bannerListImpl = new ListProvider(list30, list31);
        this.bannerList = bannerListImpl;
        InstanceProvider bannerComponent = new UnaryProvider(bannerListImpl, 15);
        // bannerComponentProvider is the twelfth argument to AdServiceFactory.
        this.bannerComponentProvider = !(bannerComponent instanceof ScopedProvider) ? new ScopedProvider(bannerComponent) : bannerComponent;

        InstanceProvider adConfig = rendererComponent.adConfig;
        InstanceProvider keyHandler = rendererComponent.keyHandler;
        InstanceProvider serviceExecutor = root.executor;
        InstanceProvider serviceSettings = root.settingsSource;
        InstanceProvider serviceDevice = root.deviceSource;
        InstanceProvider serviceVersion = root.versionSource;
        InstanceProvider serviceWebView = root.webViewSource;
        InstanceProvider servicePreferences = root.preferencesSource;
        // This is built last because it uses nine providers of this component, two from
        // rendererComponent and six from root, 17 arguments in all. The arguments are
        // positional and most share the InstanceProvider type, so swapping two of them still
        // compiles.
        InstanceProvider ads = new AdServiceFactory(
                this.viewComponentProvider,
                this.responseProvider,
                adConfig,
                this.errorComponentProvider,
                keyHandler,
                serviceExecutor,
                this.mediaComponentProvider,
                this.pathResolver,
                this.bannerFactory,
                this.bannerProvider,
                serviceSettings,
                this.bannerComponentProvider,
                serviceDevice, serviceVersion, serviceWebView, servicePreferences,
                this.trackingComponentProvider
        );
        // getLogger is the only method that reads this result.
        this.adServiceProvider = !(ads instanceof ScopedProvider) ? new ScopedProvider(ads) : ads;
    }

    /**
     * Getter names do not match the field names. getSettings reads viewComponentProvider,
     * getBidder reads bodyProvider, getLoader reads signalProvider and getSigner reads
     * layoutComponentProvider.
     */
    @Override
    public final SettingsHandler getSettings() {
        // Each getter calls get() on one field and casts the result unchecked. A provider yielding
        // a different type fails here with ClassCastException, not at construction.
        return (SettingsHandler) viewComponentProvider.get();
    }

    @Override
    public final BidHandler getBidder() {
        return (BidHandler) bodyProvider.get();
    }

    @Override
    public final LoadHandler getLoader() {
        // createAdComponents reads this same provider as its LoadHandler.
        return (LoadHandler) signalProvider.get();
    }

    @Override
    public final SignHandler getSigner() {
        // layoutComponentProvider has no other reader in this class.
        return (SignHandler) layoutComponentProvider.get();
    }

    /**
     * createRequest and createSnapshot pass the same ten values in the same order. keyHandler
     * comes straight from rendererComponent, and emptyProvider's value is cast to u2_2.
     */
    @Override
    public final RequestBundle createRequest() {
        // The ten get() calls run left to right. If one throws or a cast fails, no RequestBundle
        // is created, and the calls before it have already run.
        return new RequestBundle((SettingsHandler) viewComponentProvider.get(), (TrackingHandler) trackingComponentProvider.get(),
                (BidHandler) bodyProvider.get(), (ResponseHandler) responseProvider.get(),
                (EventHandler) eventProvider.get(), (KeyHandler) rendererComponent.keyHandler.get(),
                (StoreHandler) errorComponentProvider.get(), (u2_2) emptyProvider.get(),
                (ValidationHandler) validatorComponentProvider.get(), (KeyComponent) keyComponentProvider.get());
    }

    @Override
    public final SnapshotBundle createSnapshot() {
        // This call builds a new SnapshotBundle from the same reads as createRequest.
        return new SnapshotBundle((SettingsHandler) viewComponentProvider.get(), (TrackingHandler) trackingComponentProvider.get(),
                (BidHandler) bodyProvider.get(), (ResponseHandler) responseProvider.get(),
                (EventHandler) eventProvider.get(), (KeyHandler) rendererComponent.keyHandler.get(),
                (StoreHandler) errorComponentProvider.get(), (u2_2) emptyProvider.get(),
                (ValidationHandler) validatorComponentProvider.get(), (KeyComponent) keyComponentProvider.get());
    }

    /**
     * getStore reads the provider that both bundles carry as their StoreHandler.
     */
    @Override
    public final StoreHandler getStore() {
        return (StoreHandler) errorComponentProvider.get();
    }

    /**
     * This method builds a new v2_2 on every call and stores nothing on the component. Repeated
     * calls therefore repeat every get() and every null check.
     */
    @Override
    public final v2_2 createAdComponents() {

        // contextHolder.t and contextHolder.u must be non-null. requireNonNull throws
        // NullPointerException with this message before anything else is built.
        RequestConfig requestConfig = (RequestConfig) contextHolder.t;
        Objects.requireNonNull(requestConfig, "Cannot return null from a non-@Nullable @Provides method");
        RequestParams requestParams = (RequestParams) contextHolder.u;
        Objects.requireNonNull(requestParams, "Cannot return null from a non-@Nullable @Provides method");
        // These handlers come from the same providers that getLoader and the bundles read.
        LoadHandler loadHandler = (LoadHandler) signalProvider.get();
        EventHandler eventHandler = (EventHandler) eventProvider.get();
        // adFormat is a plain field of baseModule. It is read without a provider call or a null
        // check.
        AdFormat adFormat = rendererComponent.baseModule.adFormat;
        // u is read a second time and checked again. It reaches MobileAdsProvider both directly as
        // requestParams and inside RequestDescriptor.
        RequestParams descriptorParams = (RequestParams) contextHolder.u;
        Objects.requireNonNull(descriptorParams, "Cannot return null from a non-@Nullable @Provides method");
        // v is cast to String with no null check, so a null value reaches RequestDescriptor
        // unchanged. A non-String value throws ClassCastException.
        String requestKey = (String) contextHolder.v;
        ResourceTracker resourceTracker = (ResourceTracker) rendererComponent.resourceTracker.get();
        // c() runs only after the checks on t and u pass, so a null t or u stops the method before
        // it is reached.
        RequestState requestState = contextHolder.c();
        // RequestDescriptor receives the second read of u, then v, the tracker and the state, in
        // that order.
        RequestDescriptor descriptor = new RequestDescriptor(descriptorParams, requestKey, resourceTracker, requestState);
        // storeProvider's value is cast to r2_2 here. Elsewhere in this class storeProvider is
        // only passed into other providers.
        r2_2 store = (r2_2) storeProvider.get();

        int listenerCount = v6_2.u;
        // The builder gets baseModule.listenerSet and then one ListenerWithExecutor over the task queue
        // and BackgroundExecutors.INSTANCE.
        u6_2 listenerBuilder = new u6_2(2);
        listenerBuilder.h(rendererComponent.baseModule.listenerSet);
        // taskQueue's get() runs before the BackgroundExecutors check. It has already run even
        // when that check then fails.
        TaskQueue taskQueue = (TaskQueue) rendererComponent.taskQueue.get();
        BackgroundExecutor backgroundExecutor = BackgroundExecutors.INSTANCE;
        // A null BackgroundExecutors.INSTANCE fails here, before any ListenerWithExecutor is created.
        Objects.requireNonNull(backgroundExecutor, "Cannot return null from a non-@Nullable @Provides method");
        listenerBuilder.g(new ListenerWithExecutor(taskQueue, backgroundExecutor));
        v6_2 listeners = listenerBuilder.i();

        ListenerBundle listenerBundle = new ListenerBundle(listeners);
        // MobileAdsProvider takes eight positional arguments. requestConfig and requestParams come
        // from contextHolder, the handlers from this component and adFormat from baseModule,
        // followed by descriptor, store and listenerBundle.
        MobileAdsProvider mobileAdsProvider = new MobileAdsProvider(requestConfig, requestParams, loadHandler, eventHandler,
                adFormat, descriptor, store, listenerBundle);
        Context context = (Context) rendererComponent.context.get();
        // adapterConfig is read as a plain field with no null check, unlike adapterFactory.client
        // below.
        a2_2 adapterConfig = adapterFactory.adapterConfig;
        // signalBuilder gets the listener set collected from cacheProvider's value, then the
        // wrapped session and the wrapped auth state.
        u6_2 signalBuilder = new u6_2(3);
        // If cacheProvider yields something other than a CacheHandler, the cast throws
        // ClassCastException before collectListeners runs.
        Set listenerSet = adapterFactory.collectListeners((CacheHandler) cacheProvider.get());
        // collectListeners must not return null, or building stops here with NullPointerException.
        Objects.requireNonNull(listenerSet, "Cannot return null from a non-@Nullable @Provides method");
        signalBuilder.h(listenerSet);
        // wrapSession and wrapAuthState are static methods called on AdapterModule, not on the
        // adapterFactory instance.
        signalBuilder.g(AdapterModule.wrapSession((w2_2) sessionBuilder.get()));
        signalBuilder.g(AdapterModule.wrapAuthState((AuthState) authComponentProvider.get()));
        v6_2 signals = signalBuilder.i();
        SignalBundle signalBundle = new SignalBundle(signals);
        AdapterClient adapterClient = adapterFactory.client;
        // adapterFactory.client must be set before this method is called.
        Objects.requireNonNull(adapterClient, "Cannot return null from a non-@Nullable @Provides method");
        // analyticsProvider, root.appInfo and keyComponentProvider are read only after every null
        // check above has passed.
        StatsSink statsSink = (StatsSink) analyticsProvider.get();
        AppInfo appInfo = (AppInfo) root.appInfo.get();
        KeyComponent keyComponent = (KeyComponent) keyComponentProvider.get();

        // v2_2 takes its eight arguments by position, so their order here must match its
        // constructor.
        return new v2_2(mobileAdsProvider, context, adapterConfig, signalBundle, adapterClient, statsSink, appInfo, keyComponent);
    }

    @Override
    public final RenderHandler getRenderer() {
        // getRenderer returns whatever mediaProvider yields.
        return (RenderHandler) mediaProvider.get();
    }

    @Override
    public final LogHandler getLogger() {
        // getLogger returns whatever adServiceProvider yields. That provider's AdServiceFactory
        // was built from the seventeen inputs set up at the end of the constructor.
        return (LogHandler) adServiceProvider.get();
    }
}
