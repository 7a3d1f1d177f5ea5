/*
 * Builds a graph of value providers for one ad-loading component and hands out objects read from
 * it. The constructor takes the root and service components, the ads context and the view module,
 * and turns them into chains of providers, each built from ones made before it. Many providers are
 * wrapped in CachedProvider, and groups of them are merged through SetProviderFactory. getFactory
 * and getRequestFactory return single values, and createFramework and createFrameworkBuilder
 * gather ten values into one object. createAdLoader assembles an AdLoadingGraphImpl, and these
 * last three all call buildLoaderSet to collect listener entries into a LoaderSet.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.a2_2;
import com.google.android.gms.internal.ads.b1_2;
import com.google.android.gms.internal.ads.h3_2;
import com.google.android.gms.internal.ads.i2_2;
import com.google.android.gms.internal.ads.m1_2;
import com.google.android.gms.internal.ads.m2_2;
import com.google.android.gms.internal.ads.r2_2;
import com.google.android.gms.internal.ads.u2_2;
import com.google.android.gms.internal.ads.u6_2;
import com.google.android.gms.internal.ads.v6_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import loader.MobileAdsProvider;
import maps.MapPool;
import pools.ListPool;
import sets.SetPool;
import switching.TernaryIndexedProvider;
import switching.UnaryIndexedProvider;

/**
 * All provider fields are final and set once in the constructor, and the methods below only read
 * them, so the shape of the graph is fixed once construction ends.
 */
public final class AppComponentImpl extends AppComponentImplBase {
  /**
   * Same object as the appModuleParam constructor argument, so root.executorProvider and
   * appModuleParam.executorProvider name the same field of one AdsRootComponent.
   */
  public final AdsRootComponent root;
  /**
   * createAdLoader and buildLoaderSet take their Context from serviceModule.contextProvider, not
   * from this class's contextProvider field, which is built from adsContext.
   */
  public final RenderComponent serviceModule;
  /**
   * Shared by three providers: serviceProvider and queueProvider reach it through
   * PoolBoundProvider, and rateProvider through BinderFactory.
   */
  public final ListPool listPool;
  public final ViewModule viewModule;
  public final b1_2 adsContext;
  /**
   * Passed only to the FetchResultFactory that backs writerProvider.
   */
  public final m1_2 requestPool;
  /**
   * Passed only to the ContextBindingFactory that backs storeProvider.
   */
  public final MapPool mapPool;
  /**
   * Built from adsContext and distinct from serviceModule.contextProvider, although several
   * factories below take both of them.
   */
  public final ValueProvider contextProvider;
  /**
   * Fields from here on are assigned in the constructor in dependency order. A field assigned
   * through the CachedProvider instanceof check always holds a CachedProvider, while the others
   * hold the raw factory.
   */
  public final ValueProvider executorProvider;
  public final ValueProvider serviceProvider;
  public final ValueProvider clockProvider;
  public final ValueProvider listenerProvider;
  public final ValueProvider configProvider;
  public final ValueProvider networkProvider;
  public final ValueProvider schedulerProvider;
  public final ValueProvider storageProvider;
  public final ValueProvider dispatcherProvider;
  public final ValueProvider cacheProvider;
  public final ValueProvider headerProvider;
  public final ValueProvider binderProvider;
  public final ValueProvider listProvider;
  public final ValueProvider signalProvider;
  public final ValueProvider viewProvider;
  public final ValueProvider receiverProvider;
  public final ValueProvider timerProvider;
  public final ValueProvider bundleProvider;
  public final ValueProvider reportProvider;
  public final ValueProvider viewBinderProvider;
  public final ValueProvider requestProvider;
  public final ValueProvider factoryProvider;
  public final ValueProvider setProvider;
  public final ValueProvider outputProvider;
  public final ValueProvider loaderProvider;
  public final ValueProvider pollerProvider;
  public final ValueProvider startProvider;
  public final ValueProvider stopProvider;
  public final ValueProvider resumeProvider;
  public final ValueProvider hookList;
  public final ValueProvider pageProvider;
  public final ValueProvider tokenProvider;
  public final ValueProvider scanProvider;
  public final ValueProvider checkProvider;
  public final ValueProvider observerProvider;
  public final ValueProvider sendProvider;
  public final ValueProvider fetchProvider;
  public final ValueProvider sinkProvider;
  public final ValueProvider handlerProvider;
  public final ValueProvider mergeProvider;
  public final ValueProvider splitProvider;
  public final ValueProvider sourceProvider;
  public final ValueProvider codecProvider;
  public final ValueProvider parserProvider;
  public final ValueProvider parsedProvider;
  public final ValueProvider readerProvider;
  public final ValueProvider builderProvider;
  public final ValueProvider compressProvider;
  public final ValueProvider decodeProvider;
  public final ValueProvider encodeProvider;
  public final ValueProvider hostProvider;
  public final ValueProvider portProvider;
  public final ValueProvider auditProvider;
  public final ValueProvider rootProvider;
  public final ValueProvider trackProvider;
  public final ValueProvider rateProvider;
  public final ValueProvider limitProvider;
  public final ValueProvider queueProvider;
  public final ValueProvider pollProvider;
  public final ValueProvider resolverProvider;
  public final ValueProvider holderProvider;
  public final ValueProvider threadProvider;
  public final ValueProvider valueProvider;
  public final ValueProvider taskProvider;
  public final ValueProvider batchProvider;
  public final ValueProvider configListProvider;
  public final ValueProvider eventProvider;
  public final ValueProvider emptyProvider;
  public final ValueProvider wrapProvider;
  public final ValueProvider groupProvider;
  public final ValueProvider dataProvider;
  public final ValueProvider dateProvider;
  public final ValueProvider mapperProvider;
  public final ValueProvider trackBindingProvider;
  public final ValueProvider tokenBindingProvider;
  public final ValueProvider contextBindingProvider;
  public final ValueProvider requestBindingProvider;
  public final ValueProvider loaderBindingSetProvider;
  public final ValueProvider loaderBindingProvider;
  public final ValueProvider optionProvider;
  public final ValueProvider pageInfoProvider;
  public final ValueProvider converterInputSetProvider;
  public final ValueProvider converterProvider;
  public final ValueProvider scanResultProvider;
  public final ValueProvider watcherProvider;
  public final ValueProvider checkBindingProvider;
  public final ValueProvider deferredLoaderProvider;
  public final ValueProvider pipelineProvider;
  public final ValueProvider pipelineBindingProvider;
  public final ValueProvider secondaryTrackBindingProvider;
  public final ValueProvider fetchBindingProvider;
  public final ValueProvider cachedFetchProvider;
  public final ValueProvider fetchResultProvider;
  public final ValueProvider dispatchProvider;
  public final ValueProvider dispatchInputSetProvider;
  public final ValueProvider dispatchListProvider;
  public final ValueProvider storeProvider;
  public final ValueProvider writerProvider;
  public final ValueProvider viewBindingProvider;
  public final ValueProvider viewBindingSetProvider;
  public final ValueProvider viewSetProvider;
  /**
   * Assigned last because its factory takes seventeen inputs drawn from nearly every group built
   * above, among them pageProvider, outputProvider, holderProvider, dispatchListProvider,
   * storageProvider, writerProvider, storeProvider, viewSetProvider and encodeProvider.
   */
  public final ValueProvider outputGraphProvider;

  /**
   * Builds every provider in one pass. Each factory receives its inputs as constructor arguments,
   * so a statement may only use providers assigned above it. The one cycle, between
   * pipelineProvider and the loader it needs, goes through deferredLoaderProvider. Many fields are
   * built over the same inputs and differ only by the integer passed last to the indexed, keyed
   * and switching provider classes.
   */
  public AppComponentImpl(final AdsRootComponent appModuleParam, final RenderComponent serviceModuleParam, final b1_2 adsContext, final ViewModule viewModule) {
    this.root = appModuleParam;
    this.serviceModule = serviceModuleParam;
    this.listPool = new ListPool(2);
    // Kept local because the BinderFactory behind binderProvider is its only user.
    final SetPool setPool = new SetPool(2);
    this.viewModule = viewModule;
    this.adsContext = adsContext;
    this.requestPool = new m1_2(2);
    this.mapPool = new MapPool(4);
    this.contextProvider = new ContextFactory(adsContext);
    // Combines serviceModule's context provider, this component's contextProvider and the root
    // executor source. The wrapped result is reused later by serviceProvider and by rateProvider.
    ValueProvider executorFactory = new TernaryIndexedProvider(serviceModuleParam.contextProvider, contextProvider, appModuleParam.executorSourceProvider, 17);
    Object unset = CachedProvider.UNSET;
    // reuse a provider that is already cached, otherwise wrap it
    this.executorProvider = !(executorFactory instanceof CachedProvider) ? new CachedProvider(executorFactory) : executorFactory;
    // serviceProvider depends on executorProvider through the shared listPool, and it becomes one
    // of the two single entries of the request group behind listProvider.
    ValueProvider serviceFactory = new PoolBoundProvider(listPool, executorProvider, 1);
    this.serviceProvider = !(serviceFactory instanceof CachedProvider) ? new CachedProvider(serviceFactory) : serviceFactory;
    ValueProvider clockFactory = new UnarySwitchingProvider(appModuleParam.clockSourceProvider, 4);
    // The positive form of the check, used here and on several lines below, has the same effect as
    // the negated form: the field ends up holding a CachedProvider either way.
    this.clockProvider = clockFactory instanceof CachedProvider ? clockFactory : new CachedProvider(clockFactory);
    ValueProvider listenerFactory = new UnaryIndexedProvider(contextProvider, 8);
    this.listenerProvider = listenerFactory instanceof CachedProvider ? listenerFactory : new CachedProvider(listenerFactory);
    // The DefaultsHolder, SchedulerDefaults and ExecutorDefaults INSTANCE values are shared
    // singletons, so every provider given one of them sees the same object.
    DefaultBinding defaultBinding = DefaultsHolder.INSTANCE;
    // Start of a chain: contextProvider feeds listenerProvider, both feed configProvider, and
    // configProvider feeds networkProvider and schedulerProvider. storageProvider takes
    // clockProvider, networkProvider and schedulerProvider, so it must stay after all of them.
    ValueProvider configFactory = new QuadIndexedProvider(contextProvider, appModuleParam.stateProvider, listenerProvider, defaultBinding, 1);
    this.configProvider = !(configFactory instanceof CachedProvider) ? new CachedProvider(configFactory) : configFactory;
    ValueProvider networkFactory = new BinaryIndexedProvider(serviceModuleParam.settingsProvider, configProvider, 3);
    this.networkProvider = !(networkFactory instanceof CachedProvider) ? new CachedProvider(networkFactory) : networkFactory;
    SchedulerBinding schedulerBinding = SchedulerDefaults.INSTANCE;
    ValueProvider schedulerFactory = new TernaryIndexedProvider(configProvider, clockProvider, schedulerBinding, 3);
    this.schedulerProvider = !(schedulerFactory instanceof CachedProvider) ? new CachedProvider(schedulerFactory) : schedulerFactory;
    ValueProvider storageFactory = new QuintIndexedProvider(clockProvider, networkProvider, appModuleParam.executorProvider, schedulerProvider, appModuleParam.backgroundProvider, 1);
    this.storageProvider = !(storageFactory instanceof CachedProvider) ? new CachedProvider(storageFactory) : storageFactory;
    // executorBinding is reused as a constant input by many providers below, from requestFactory
    // through fetchResultProvider and dispatchProvider.
    ExecutorBinding executorBinding = ExecutorDefaults.INSTANCE;
    // dispatcherProvider, splitProvider and dispatchProvider are three separate instances over
    // storageProvider, executorBinding and listenerProvider, told apart only by the trailing 5, 4
    // and 6.
    ValueProvider dispatcherFactory = new TernaryIndexedProvider(storageProvider, executorBinding, listenerProvider, 5);
    this.dispatcherProvider = !(dispatcherFactory instanceof CachedProvider) ? new CachedProvider(dispatcherFactory) : dispatcherFactory;
    // cacheProvider, headerProvider and binderProvider are left unwrapped. binderProvider depends
    // on headerProvider, which depends on cacheProvider, which is built from viewModule.
    this.cacheProvider = new CacheFactory(viewModule);
    this.headerProvider = new HeaderFactory(cacheProvider);
    this.binderProvider = new BinderFactory(setPool, headerProvider);
    int defaultSize = SetProviderFactory.DEFAULT_SIZE;
    // Each SetProviderFactory takes a list of single providers and a list of set providers. Only
    // the order of adds within each list matters, even though adds to the two lists are
    // interleaved. Here the single list ends as serviceProvider, binderProvider and the set list
    // as requestSetProvider, extraRequestSetProvider, dispatcherProvider, matching the capacities
    // 2 and 3.
    ArrayList requestProviders = new ArrayList<>(2);
    ArrayList requestSetProviders = new ArrayList<>(3);
    requestSetProviders.add(serviceModuleParam.requestSetProvider);
    requestSetProviders.add(serviceModuleParam.extraRequestSetProvider);
    requestProviders.add(serviceProvider);
    requestSetProviders.add(dispatcherProvider);
    requestProviders.add(binderProvider);
    this.listProvider = new SetProviderFactory(requestProviders, requestSetProviders);
    // signalProvider wraps the request group. getRequestFactory and createAdLoader read its value,
    // and scanResultProvider also takes it.
    ValueProvider signalFactory = new UnarySwitchingProvider(listProvider, 7);
    this.signalProvider = !(signalFactory instanceof CachedProvider) ? new CachedProvider(signalFactory) : signalFactory;
    // ViewDefaults.INSTANCE is itself a ValueProvider, so it goes through the same check and is
    // used as is if it is already a CachedProvider.
    ValueProvider viewDefaults = ViewDefaults.INSTANCE;
    this.viewProvider = !(viewDefaults instanceof CachedProvider) ? new CachedProvider(viewDefaults) : viewDefaults;
    // receiverProvider, hostProvider and sendProvider are BinaryKeyedProviders over viewProvider
    // and the root executor provider, separated only by 3, 4 and 5. stop, observer, event, poll
    // and compress repeat this pattern with other provider classes and integers.
    ValueProvider receiverFactory = new BinaryKeyedProvider(viewProvider, appModuleParam.executorProvider, 3);
    this.receiverProvider = receiverFactory instanceof CachedProvider ? receiverFactory : new CachedProvider(receiverFactory);
    // timerProvider, bundleProvider and the later optionProvider are built straight from
    // adsContext and stay unwrapped.
    this.timerProvider = new TimerFactory(adsContext);
    this.bundleProvider = new BundleFactory(adsContext);
    ValueProvider reportFactory = new QuintIndexedProvider(appModuleParam.reportSourceProvider, appModuleParam.parserSourceProvider, contextProvider, bundleProvider, serviceModuleParam.adConfigProvider, 13);
    this.reportProvider = reportFactory instanceof CachedProvider ? reportFactory : new CachedProvider(reportFactory);
    this.viewBinderProvider = new ViewBinderFactory(viewModule);
    // Fourteen inputs in positional order. Keep the order when editing:
    // serviceModuleParam.settingsProvider comes first and appModuleParam.settingsProvider
    // eleventh, and both adConfigProvider and reportProvider appear among them.
    ValueProvider requestFactory = new RequestFactory(
        serviceModuleParam.settingsProvider,
        executorBinding,
        appModuleParam.executorProvider,
        appModuleParam.optionsProvider,
        timerProvider,
        contextProvider,
        serviceModuleParam.queryProvider,
        reportProvider,
        viewBinderProvider,
        cacheProvider,
        appModuleParam.settingsProvider,
        serviceModuleParam.versionProvider,
        appModuleParam.requestSourceProvider,
        serviceModuleParam.adConfigProvider);
    this.requestProvider = !(requestFactory instanceof CachedProvider) ? new CachedProvider(requestFactory) : requestFactory;
    // factoryProvider, resumeProvider, mergeProvider, emptyProvider and requestBindingProvider all
    // sit unwrapped over requestProvider and executorBinding, each built with a different provider
    // class or integer.
    this.factoryProvider = new BinarySwitchingProvider(requestProvider, executorBinding, 2);
    // The single list ends as outputListenerProvider, receiverProvider, factoryProvider, and the
    // set list as outputSetProvider, extraOutputSetProvider. outputProvider wraps the merged
    // group, and limitProvider builds on it.
    ArrayList outputProviders = new ArrayList<>(3);
    ArrayList outputSetProviders = new ArrayList<>(2);
    outputProviders.add(serviceModuleParam.outputListenerProvider);
    outputSetProviders.add(serviceModuleParam.outputSetProvider);
    outputSetProviders.add(serviceModuleParam.extraOutputSetProvider);
    outputProviders.add(receiverProvider);
    outputProviders.add(factoryProvider);
    this.setProvider = new SetProviderFactory(outputProviders, outputSetProviders);
    ValueProvider outputFactory = new UnaryIndexedProvider(setProvider, 13);
    this.outputProvider = !(outputFactory instanceof CachedProvider) ? new CachedProvider(outputFactory) : outputFactory;
    // loaderProvider and pollerProvider share the service settings, loader source, timer, context
    // and report source providers. The loader adds loaderOptionsProvider, the poller adds
    // packageProvider and pollingProvider, and both end with 2.
    ValueProvider loaderFactory = new LoaderFactory(
        serviceModuleParam.settingsProvider,
        appModuleParam.loaderSourceProvider,
        appModuleParam.loaderOptionsProvider,
        timerProvider,
        contextProvider,
        appModuleParam.reportSourceProvider,
        2);
    this.loaderProvider = !(loaderFactory instanceof CachedProvider) ? new CachedProvider(loaderFactory) : loaderFactory;
    ValueProvider pollerFactory = new PollerFactory(
        serviceModuleParam.settingsProvider,
        appModuleParam.loaderSourceProvider,
        timerProvider,
        contextProvider,
        appModuleParam.reportSourceProvider,
        appModuleParam.packageProvider,
        serviceModuleParam.pollingProvider,
        2);
    this.pollerProvider = !(pollerFactory instanceof CachedProvider) ? new CachedProvider(pollerFactory) : pollerFactory;
    // startProvider, checkProvider, taskProvider and dataProvider are four separate instances over
    // loaderProvider, executorBinding and pollerProvider, distinguished by 14, 15, 13 and 12.
    ValueProvider startFactory = new TernaryIndexedProvider(loaderProvider, executorBinding, pollerProvider, 14);
    this.startProvider = !(startFactory instanceof CachedProvider) ? new CachedProvider(startFactory) : startFactory;
    ValueProvider stopFactory = new BinaryIndexedProvider(viewProvider, appModuleParam.executorProvider, 7);
    this.stopProvider = !(stopFactory instanceof CachedProvider) ? new CachedProvider(stopFactory) : stopFactory;
    this.resumeProvider = new BinaryKeyedProvider(requestProvider, executorBinding, 1);
    // The page group has five single providers (two from serviceModule, then start, stop and
    // resume) and two set providers. pageProvider wraps it and is the first argument read by both
    // framework methods.
    ArrayList pageProviders = new ArrayList<>(5);
    ArrayList pageSetProviders = new ArrayList<>(2);
    pageProviders.add(serviceModuleParam.pageListenerProvider);
    pageProviders.add(serviceModuleParam.secondPageListenerProvider);
    pageSetProviders.add(serviceModuleParam.pageSetProvider);
    pageSetProviders.add(serviceModuleParam.extraPageSetProvider);
    pageProviders.add(startProvider);
    pageProviders.add(stopProvider);
    pageProviders.add(resumeProvider);
    this.hookList = new SetProviderFactory(pageProviders, pageSetProviders);
    ValueProvider pageFactory = new UnaryIndexedProvider(hookList, 12);
    this.pageProvider = !(pageFactory instanceof CachedProvider) ? new CachedProvider(pageFactory) : pageFactory;
    // tokenProvider is shared by scanProvider and tokenBindingProvider. buildLoaderSet also reads
    // it directly and pairs its value with TOKEN_EXECUTOR.
    ValueProvider tokenFactory = new QuadIndexedProvider(serviceModuleParam.settingsProvider, cacheProvider, contextProvider, appModuleParam.stateProvider, 4);
    this.tokenProvider = !(tokenFactory instanceof CachedProvider) ? new CachedProvider(tokenFactory) : tokenFactory;
    this.scanProvider = new ModuleBindingFactory(viewModule, tokenProvider, 0);
    ValueProvider checkFactory = new TernaryIndexedProvider(loaderProvider, executorBinding, pollerProvider, 15);
    this.checkProvider = !(checkFactory instanceof CachedProvider) ? new CachedProvider(checkFactory) : checkFactory;
    ValueProvider observerFactory = new BinaryIndexedProvider(viewProvider, appModuleParam.executorProvider, 8);
    this.observerProvider = !(observerFactory instanceof CachedProvider) ? new CachedProvider(observerFactory) : observerFactory;
    ValueProvider sendFactory = new BinaryKeyedProvider(viewProvider, appModuleParam.executorProvider, 5);
    this.sendProvider = !(sendFactory instanceof CachedProvider) ? new CachedProvider(sendFactory) : sendFactory;
    ArrayList fetchProviders = new ArrayList<>(1);
    ArrayList fetchSetProviders = new ArrayList<>(1);
    fetchSetProviders.add(serviceModuleParam.fetchSetProvider);
    fetchProviders.add(sendProvider);
    this.fetchProvider = new SetProviderFactory(fetchProviders, fetchSetProviders);
    // sinkProvider wraps the one-entry fetch group, and handlerProvider and portProvider are then
    // built over sinkProvider.
    ValueProvider sinkFactory = new BinarySwitchingProvider(fetchProvider, contextProvider, 7);
    this.sinkProvider = !(sinkFactory instanceof CachedProvider) ? new CachedProvider(sinkFactory) : sinkFactory;
    this.handlerProvider = new BinarySwitchingProvider(sinkProvider, executorBinding, 0);
    this.mergeProvider = new BinaryKeyedProvider(requestProvider, executorBinding, 2);
    ValueProvider splitFactory = new TernaryIndexedProvider(storageProvider, executorBinding, listenerProvider, 4);
    this.splitProvider = !(splitFactory instanceof CachedProvider) ? new CachedProvider(splitFactory) : splitFactory;
    // Seven single providers and three set providers: codecListener, secondCodecListener, scan,
    // check, observer, handler, merge, then codecSet, extraCodecSet, split. codecProvider wraps
    // the result and is read by getFactory, both framework methods and trackProvider.
    ArrayList codecProviders = new ArrayList<>(7);
    ArrayList codecSetProviders = new ArrayList<>(3);
    codecProviders.add(serviceModuleParam.codecListenerProvider);
    codecProviders.add(serviceModuleParam.secondCodecListenerProvider);
    codecSetProviders.add(serviceModuleParam.codecSetProvider);
    codecSetProviders.add(serviceModuleParam.extraCodecSetProvider);
    codecProviders.add(scanProvider);
    codecProviders.add(checkProvider);
    codecProviders.add(observerProvider);
    codecProviders.add(handlerProvider);
    codecProviders.add(mergeProvider);
    codecSetProviders.add(splitProvider);
    this.sourceProvider = new SetProviderFactory(codecProviders, codecSetProviders);
    ValueProvider codecFactory = new UnarySwitchingProvider(sourceProvider, 6);
    this.codecProvider = !(codecFactory instanceof CachedProvider) ? new CachedProvider(codecFactory) : codecFactory;
    ValueProvider parserFactory = new BinarySwitchingProvider(contextProvider, appModuleParam.parserSourceProvider, 8);
    this.parserProvider = !(parserFactory instanceof CachedProvider) ? new CachedProvider(parserFactory) : parserFactory;
    // parsedProvider stays unwrapped and is the only single entry of the reader group.
    // builderProvider wraps that group and is read by pipelineProvider and createAdLoader.
    this.parsedProvider = new BinaryIndexedProvider(parserProvider, executorBinding, 5);
    ArrayList readerProviders = new ArrayList<>(1);
    ArrayList readerSetProviders = new ArrayList<>(1);
    readerSetProviders.add(serviceModuleParam.readerSetProvider);
    readerProviders.add(parsedProvider);
    this.readerProvider = new SetProviderFactory(readerProviders, readerSetProviders);
    ValueProvider builderFactory = new UnarySwitchingProvider(readerProvider, 12);
    this.builderProvider = !(builderFactory instanceof CachedProvider) ? new CachedProvider(builderFactory) : builderFactory;
    ValueProvider compressFactory = new BinarySwitchingProvider(viewProvider, appModuleParam.executorProvider, 6);
    this.compressProvider = !(compressFactory instanceof CachedProvider) ? new CachedProvider(compressFactory) : compressFactory;
    ArrayList decodeProviders = new ArrayList<>(1);
    ArrayList decodeSetProviders = new ArrayList<>(1);
    decodeSetProviders.add(serviceModuleParam.decodeSetProvider);
    decodeProviders.add(compressProvider);
    this.decodeProvider = new SetProviderFactory(decodeProviders, decodeSetProviders);
    ValueProvider encodeFactory = new UnaryIndexedProvider(decodeProvider, 19);
    this.encodeProvider = !(encodeFactory instanceof CachedProvider) ? new CachedProvider(encodeFactory) : encodeFactory;
    ValueProvider hostFactory = new BinaryKeyedProvider(viewProvider, appModuleParam.executorProvider, 4);
    this.hostProvider = !(hostFactory instanceof CachedProvider) ? new CachedProvider(hostFactory) : hostFactory;
    this.portProvider = new BinaryIndexedProvider(sinkProvider, executorBinding, 4);
    ArrayList auditProviders = new ArrayList<>(2);
    ArrayList auditSetProviders = new ArrayList<>(1);
    auditSetProviders.add(serviceModuleParam.auditSetProvider);
    auditProviders.add(hostProvider);
    auditProviders.add(portProvider);
    this.auditProvider = new SetProviderFactory(auditProviders, auditSetProviders);
    ValueProvider rootFactory = new UnaryIndexedProvider(auditProvider, 14);
    this.rootProvider = !(rootFactory instanceof CachedProvider) ? new CachedProvider(rootFactory) : rootFactory;
    // trackProvider reaches the codec group through codecProvider and the audit group through
    // rootProvider, so it must follow both. It is later read by two TrackBindingFactory instances
    // and by buildLoaderSet.
    ValueProvider trackFactory = new TernaryIndexedProvider(contextProvider, codecProvider, rootProvider, 10);
    this.trackProvider = !(trackFactory instanceof CachedProvider) ? new CachedProvider(trackFactory) : trackFactory;
    // rateProvider, like serviceProvider, draws on listPool and executorProvider, here through
    // BinderFactory. buildLoaderSet casts its value to ListenerWithExecutor.
    ValueProvider rateFactory = new BinderFactory(listPool, executorProvider);
    this.rateProvider = rateFactory instanceof CachedProvider ? rateFactory : new CachedProvider(rateFactory);
    ValueProvider limitFactory = new UnaryIndexedProvider(outputProvider, 11);
    this.limitProvider = !(limitFactory instanceof CachedProvider) ? new CachedProvider(limitFactory) : limitFactory;
    // queueProvider is left unwrapped, and together with pollProvider it forms the resolver group
    // behind holderProvider.
    this.queueProvider = new PoolBoundProvider(listPool, limitProvider, 0);
    ValueProvider pollFactory = new BinarySwitchingProvider(viewProvider, appModuleParam.executorProvider, 5);
    this.pollProvider = !(pollFactory instanceof CachedProvider) ? new CachedProvider(pollFactory) : pollFactory;
    ArrayList resolverProviders = new ArrayList<>(2);
    ArrayList resolverSetProviders = new ArrayList<>(1);
    resolverSetProviders.add(serviceModuleParam.resolverSetProvider);
    resolverProviders.add(queueProvider);
    resolverProviders.add(pollProvider);
    this.resolverProvider = new SetProviderFactory(resolverProviders, resolverSetProviders);
    ValueProvider holderFactory = new UnarySwitchingProvider(resolverProvider, 10);
    this.holderProvider = !(holderFactory instanceof CachedProvider) ? new CachedProvider(holderFactory) : holderFactory;
    // threadProvider has no single providers and one set provider. batchProvider and dateProvider
    // below each have one single provider and no set providers, with Collections.emptyList filling
    // the empty side.
    List threadProviders = Collections.emptyList();
    ArrayList threadSetProviders = new ArrayList<>(1);
    threadSetProviders.add(serviceModuleParam.threadSetProvider);
    this.threadProvider = new SetProviderFactory(threadProviders, threadSetProviders);
    // The value of valueProvider is the u2_2 argument passed to Framework and FrameworkBuilder.
    ValueProvider valueFactory = new ValueFactory(threadProvider);
    this.valueProvider = !(valueFactory instanceof CachedProvider) ? new CachedProvider(valueFactory) : valueFactory;
    ValueProvider taskFactory = new TernaryIndexedProvider(loaderProvider, executorBinding, pollerProvider, 13);
    this.taskProvider = !(taskFactory instanceof CachedProvider) ? new CachedProvider(taskFactory) : taskFactory;
    ArrayList batchProviders = new ArrayList<>(1);
    List batchSetProviders = Collections.emptyList();
    batchProviders.add(taskProvider);
    this.batchProvider = new SetProviderFactory(batchProviders, batchSetProviders);
    ValueProvider configListFactory = new UnarySwitchingProvider(batchProvider, 11);
    this.configListProvider = !(configListFactory instanceof CachedProvider) ? new CachedProvider(configListFactory) : configListFactory;
    ValueProvider eventFactory = new BinarySwitchingProvider(viewProvider, appModuleParam.executorProvider, 4);
    this.eventProvider = !(eventFactory instanceof CachedProvider) ? new CachedProvider(eventFactory) : eventFactory;
    this.emptyProvider = new BinaryIndexedProvider(requestProvider, executorBinding, 6);
    ArrayList wrapProviders = new ArrayList<>(2);
    ArrayList wrapSetProviders = new ArrayList<>(1);
    wrapSetProviders.add(serviceModuleParam.wrapSetProvider);
    wrapProviders.add(eventProvider);
    wrapProviders.add(emptyProvider);
    this.wrapProvider = new SetProviderFactory(wrapProviders, wrapSetProviders);
    // groupProvider is unwrapped. Together with dateProvider, executorBinding and the root options
    // provider, it feeds mapperProvider.
    this.groupProvider = new GroupFactory(wrapProvider);
    ValueProvider dataFactory = new TernaryIndexedProvider(loaderProvider, executorBinding, pollerProvider, 12);
    this.dataProvider = !(dataFactory instanceof CachedProvider) ? new CachedProvider(dataFactory) : dataFactory;
    ArrayList dateProviders = new ArrayList<>(1);
    List dateSetProviders = Collections.emptyList();
    dateProviders.add(dataProvider);
    this.dateProvider = new SetProviderFactory(dateProviders, dateSetProviders);
    ValueProvider mapperFactory = new QuadIndexedProvider(groupProvider, dateProvider, executorBinding, appModuleParam.optionsProvider, 6);
    this.mapperProvider = !(mapperFactory instanceof CachedProvider) ? new CachedProvider(mapperFactory) : mapperFactory;
    // trackBindingProvider goes into the set list of the loader bindings, while
    // tokenBindingProvider and contextBindingProvider go into the single list.
    this.trackBindingProvider = new TrackBindingFactory(viewModule, trackProvider, 0);
    this.tokenBindingProvider = new SetBindingFactory(viewModule, tokenProvider, 1);
    this.contextBindingProvider = new ContextBindingFactory(viewModule, serviceModuleParam.contextProvider, appModuleParam.stateProvider, contextProvider, serviceModuleParam.placementProvider);
    this.requestBindingProvider = new BinarySwitchingProvider(requestProvider, executorBinding, 3);
    // Eight single providers: the first, second, third and fourth serviceModule binding listeners,
    // then tokenBinding, contextBinding, rate and requestBinding. Four set providers: primary,
    // secondary, extra and trackBinding. buildLoaderSet also reads the four listeners and
    // rateProvider directly.
    ArrayList loaderBindingProviders = new ArrayList<>(8);
    ArrayList loaderBindingSetProviders = new ArrayList<>(4);
    loaderBindingProviders.add(serviceModuleParam.firstBindingListenerProvider);
    loaderBindingProviders.add(serviceModuleParam.secondBindingListenerProvider);
    loaderBindingProviders.add(serviceModuleParam.thirdBindingListenerProvider);
    loaderBindingSetProviders.add(serviceModuleParam.primaryBindingSetProvider);
    loaderBindingSetProviders.add(serviceModuleParam.secondaryBindingSetProvider);
    loaderBindingSetProviders.add(serviceModuleParam.extraBindingSetProvider);
    loaderBindingProviders.add(serviceModuleParam.fourthBindingListenerProvider);
    loaderBindingSetProviders.add(trackBindingProvider);
    loaderBindingProviders.add(tokenBindingProvider);
    loaderBindingProviders.add(contextBindingProvider);
    loaderBindingProviders.add(rateProvider);
    loaderBindingProviders.add(requestBindingProvider);
    this.loaderBindingSetProvider = new SetProviderFactory(loaderBindingProviders, loaderBindingSetProviders);
    // Built from the loader-binding group with 0, loaderBindingProvider is what scanResultProvider
    // receives.
    this.loaderBindingProvider = new SetBindingFactory(viewModule, loaderBindingSetProvider, 0);
    this.optionProvider = new OptionFactory(adsContext);
    // pageInfoProvider reads serviceModule.signalCollectorProvider, the same provider
    // createAdLoader reads when building RequestDescriptor.
    this.pageInfoProvider = new PageInfoFactory(contextProvider, optionProvider, serviceModuleParam.signalCollectorProvider, bundleProvider);
    ArrayList converterProviders = new ArrayList<>(1);
    ArrayList converterSetProviders = new ArrayList<>(1);
    converterSetProviders.add(serviceModuleParam.converterSetProvider);
    converterProviders.add(serviceModuleParam.converterListenerProvider);
    this.converterInputSetProvider = new SetProviderFactory(converterProviders, converterSetProviders);
    this.converterProvider = new ConverterFactory(converterInputSetProvider);
    // scanResultProvider gathers eight inputs, among them signalProvider, loaderBindingProvider
    // and viewProvider, and is passed first to pipelineProvider.
    this.scanResultProvider = new ScanResultFactory(timerProvider, contextProvider, signalProvider, loaderBindingProvider, serviceModuleParam.scanSetProvider, pageInfoProvider, viewProvider, converterProvider);
    this.watcherProvider = new WatcherFactory(viewModule);
    this.checkBindingProvider = new CheckFactory(viewModule);
    // Created without a delegate because the delegate needs pipelineBindingProvider, which needs
    // pipelineProvider, which takes this provider as an argument. The delegate is attached once
    // pipelineBindingProvider exists.
    this.deferredLoaderProvider = new DeferredProvider();
    this.pipelineProvider = new PipelineFactory(
        scanResultProvider,
        serviceModuleParam.contextProvider,
        watcherProvider,
        viewBinderProvider,
        cacheProvider,
        checkBindingProvider,
        serviceModuleParam.pipelineConfigProvider,
        builderProvider,
        deferredLoaderProvider,
        appModuleParam.executorProvider);
    // This line closes the cycle: pipelineBindingProvider goes into the delegate of
    // deferredLoaderProvider, so setDelegate has to come after it.
    this.pipelineBindingProvider = new PipelineBindingFactory(viewModule, pipelineProvider);
    // the pipeline already holds the deferred provider, so its delegate is set afterwards
    DeferredProvider.setDelegate(
        deferredLoaderProvider,
        new QuadIndexedProvider(serviceModuleParam.contextProvider, serviceModuleParam.loaderInputProvider, serviceModuleParam.placementProvider, pipelineBindingProvider, 21));
    // A second TrackBindingFactory over trackProvider, with index 1. It joins the dispatch set
    // list, while the index 0 instance joins the loader bindings.
    this.secondaryTrackBindingProvider = new TrackBindingFactory(viewModule, trackProvider, 1);
    this.fetchBindingProvider = new FetchFactory(viewModule, serviceModuleParam.settingsProvider, serviceModuleParam.placementProvider);
    ValueProvider cachedFetchFactory = new UnaryIndexedProvider(fetchBindingProvider, 9);
    this.cachedFetchProvider = !(cachedFetchFactory instanceof CachedProvider) ? new CachedProvider(cachedFetchFactory) : cachedFetchFactory;
    this.fetchResultProvider = new FetchResultFactory(viewModule, cachedFetchProvider, executorBinding);
    ValueProvider dispatchFactory = new TernaryIndexedProvider(storageProvider, executorBinding, listenerProvider, 6);
    this.dispatchProvider = !(dispatchFactory instanceof CachedProvider) ? new CachedProvider(dispatchFactory) : dispatchFactory;
    // One single provider, fetchResultProvider, and three set providers: dispatchSetProvider,
    // secondaryTrackBindingProvider and dispatchProvider.
    ArrayList dispatchProviders = new ArrayList<>(1);
    ArrayList dispatchSetProviders = new ArrayList<>(3);
    dispatchSetProviders.add(serviceModuleParam.dispatchSetProvider);
    dispatchSetProviders.add(secondaryTrackBindingProvider);
    dispatchProviders.add(fetchResultProvider);
    dispatchSetProviders.add(dispatchProvider);
    this.dispatchInputSetProvider = new SetProviderFactory(dispatchProviders, dispatchSetProviders);
    ValueProvider dispatchListFactory = new TernaryIndexedProvider(serviceModuleParam.contextProvider, dispatchInputSetProvider, contextProvider, 18);
    this.dispatchListProvider = dispatchListFactory instanceof CachedProvider ? dispatchListFactory : new CachedProvider(dispatchListFactory);
    // Same class as contextBindingProvider, but built from mapPool and storeSourceProvider and
    // then wrapped. writerProvider builds on it.
    ValueProvider storeFactory = new ContextBindingFactory(mapPool, serviceModuleParam.contextProvider, appModuleParam.stateProvider, contextProvider, appModuleParam.storeSourceProvider);
    this.storeProvider = storeFactory instanceof CachedProvider ? storeFactory : new CachedProvider(storeFactory);
    ValueProvider writerFactory = new FetchResultFactory(requestPool, serviceModuleParam.contextProvider, storeProvider);
    this.writerProvider = writerFactory instanceof CachedProvider ? writerFactory : new CachedProvider(writerFactory);
    // A second ModuleBindingFactory with index 1, beside scanProvider with index 0, here over
    // serviceModule's view listener provider.
    this.viewBindingProvider = new ModuleBindingFactory(viewModule, serviceModuleParam.viewListenerProvider, 1);
    ArrayList viewProviders = new ArrayList<>(1);
    ArrayList viewSetProviders = new ArrayList<>(1);
    viewSetProviders.add(serviceModuleParam.viewListenerSetProvider);
    viewProviders.add(viewBindingProvider);
    this.viewBindingSetProvider = new SetProviderFactory(viewProviders, viewSetProviders);
    ValueProvider viewSetFactory = new UnaryIndexedProvider(viewBindingSetProvider, 15);
    this.viewSetProvider = !(viewSetFactory instanceof CachedProvider) ? new CachedProvider(viewSetFactory) : viewSetFactory;
    // The inputs are positional, and several root providers here repeat ones given to the loader
    // and poller factories, so keep the order when editing.
    ValueProvider outputGraphFactory = new OutputGraphFactory(
        pageProvider,
        outputProvider,
        serviceModuleParam.graphInputProvider,
        holderProvider,
        serviceModuleParam.serviceHandleProvider,
        appModuleParam.executorProvider,
        dispatchListProvider,
        storageProvider,
        writerProvider,
        storeProvider,
        appModuleParam.settingsProvider,
        viewSetProvider,
        appModuleParam.reportSourceProvider,
        appModuleParam.parserSourceProvider,
        appModuleParam.loaderOptionsProvider,
        appModuleParam.packageProvider,
        encodeProvider);
    this.outputGraphProvider = !(outputGraphFactory instanceof CachedProvider) ? new CachedProvider(outputGraphFactory) : outputGraphFactory;
  }

  @Override
  public final FactoryHandle getFactory() {
    // Returns the wrapped codec group value cast to FactoryHandle. A value of another type fails
    // here with ClassCastException.
    return (FactoryHandle) codecProvider.get();
  }

  @Override
  public final RequestHandle getRequestFactory() {
    // Reads the same signalProvider value that createAdLoader passes to MobileAdsProvider.
    return (RequestHandle) signalProvider.get();
  }

  @Override
  public final Framework createFramework() {
    // Ten arguments in fixed positional order. buildLoaderSet runs anew on each call, while the
    // other nine come from providers.
    return new Framework(
        (PageHandle) pageProvider.get(),
        (EncodeHandle) encodeProvider.get(),
        (FactoryHandle) codecProvider.get(),
        (OutputHandle) outputProvider.get(),
        buildLoaderSet(),
        (ServiceHandle) serviceModule.serviceHandleProvider.get(),
        (HolderHandle) holderProvider.get(),
        (u2_2) valueProvider.get(),
        (ConfigListHandle) configListProvider.get(),
        (MapperHandle) mapperProvider.get());
  }

  @Override
  public final FrameworkBuilder createFrameworkBuilder() {
    // The arguments match createFramework one for one, including a fresh buildLoaderSet call.
    return new FrameworkBuilder(
        (PageHandle) pageProvider.get(),
        (EncodeHandle) encodeProvider.get(),
        (FactoryHandle) codecProvider.get(),
        (OutputHandle) outputProvider.get(),
        buildLoaderSet(),
        (ServiceHandle) serviceModule.serviceHandleProvider.get(),
        (HolderHandle) holderProvider.get(),
        (u2_2) valueProvider.get(),
        (ConfigListHandle) configListProvider.get(),
        (MapperHandle) mapperProvider.get());
  }

  @Override
  public final AdLoadingGraph createAdLoader() {
    // adsContext.t and adsContext.u are checked right away, so a missing target or request spec
    // throws NullPointerException with the shown message before any provider is read.
    AdTarget target = (AdTarget) adsContext.t;
    Objects.requireNonNull(target, "Cannot return null from a non-@Nullable @Provides method");
    AdRequestSpec requestSpec = (AdRequestSpec) adsContext.u;
    Objects.requireNonNull(requestSpec, "Cannot return null from a non-@Nullable @Provides method");
    RequestHandle requestHandle = (RequestHandle) this.signalProvider.get();
    LoaderSet loaderSet = buildLoaderSet();
    AdConfiguration configuration = serviceModule.requestModule.configuration;
    // adsContext.u is read and checked a second time for the descriptor. adsContext.v and the
    // result of adsContext.c() go into RequestDescriptor without a check.
    AdRequestSpec descriptorSpec = (AdRequestSpec) adsContext.u;
    Objects.requireNonNull(descriptorSpec, "Cannot return null from a non-@Nullable @Provides method");
    String descriptorText = (String) adsContext.v;
    SignalCollector signalCollector = (SignalCollector) serviceModule.signalCollectorProvider.get();
    AdSizeInfo sizeInfo = adsContext.c();
    RequestDescriptor descriptor = new RequestDescriptor(descriptorSpec, descriptorText, signalCollector, sizeInfo);
    // The value of viewProvider is passed to MobileAdsProvider as viewState.
    r2_2 viewState = (r2_2) viewProvider.get();
    u6_2 requestListenerBuilder = new u6_2(2);
    requestListenerBuilder.h(serviceModule.requestModule.requestListeners);
    EventRecorder eventRecorder = (EventRecorder) serviceModule.eventRecorderProvider.get();
    // Listeners are added to this builder in order: first those from requestModule, then the event
    // recorder paired with the default executor.
    TaskExecutor defaultExecutor = AdExecutors.DEFAULT_EXECUTOR;
    Objects.requireNonNull(defaultExecutor, "Cannot return null from a non-@Nullable @Provides method");
    requestListenerBuilder.g(new ListenerWithExecutor(eventRecorder, defaultExecutor));
    // The finished listeners are wrapped in ListenerSetHolder, which becomes the last
    // MobileAdsProvider argument.
    v6_2 requestListeners = requestListenerBuilder.i();
    ListenerSetHolder listenerSetHolder = new ListenerSetHolder(requestListeners);
    MobileAdsProvider adsProvider = new MobileAdsProvider(target, requestSpec, requestHandle, loaderSet, configuration, descriptor, viewState, listenerSetHolder);
    // The Context comes from serviceModule. adViewConfig, view, adapter and layout are each
    // checked, while adsData is passed on without a check.
    Context context = (Context) serviceModule.contextProvider.get();
    AdViewConfig adViewConfig = this.viewModule.adViewConfig;
    Objects.requireNonNull(adViewConfig, "Cannot return null from a non-@Nullable @Provides method");
    View view = this.viewModule.view;
    Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
    ViewModule module = this.viewModule;
    a2_2 adsData = module.adsData;
    ViewAdapter adapter = module.adapter;
    Objects.requireNonNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    LayoutInfo layout = (LayoutInfo) serviceModule.contextModule.layout;
    Objects.requireNonNull(layout, "Cannot return null from a non-@Nullable @Provides method");
    BuilderHandle builderHandle = (BuilderHandle) builderProvider.get();
    // deferredLoaderProvider is handed over as a LazyValue from CachedProvider.lazy rather than
    // through get(), so this method reads no value from it directly.
    LazyValue deferredLoader = CachedProvider.lazy(deferredLoaderProvider);
    // This executor comes from root, not from this component's own executorProvider.
    Executor executor = (Executor) root.executorProvider.get();
    return new AdLoadingGraphImpl(adsProvider, context, adViewConfig, view, adsData, adapter, layout, builderHandle, deferredLoader, executor);
  }

  /**
   * Each call starts a new listener builder. Entries are passed in this order: the first three
   * serviceModule binding listeners, executorSet bound to DEFAULT_EXECUTOR, the requestModule
   * loader listeners, an empty set, and the fourth binding listener. Then come trackProvider's
   * value with TRACK_EXECUTOR, tokenProvider's value with TOKEN_EXECUTOR, a ViewModule binding,
   * rateProvider's value, and requestProvider's value with DEFAULT_EXECUTOR.
   */
  public final LoaderSet buildLoaderSet() {
    ViewModule module = this.viewModule;
    int setMarker = v6_2.u;
    u6_2 listenerBuilder = new u6_2(12);
    listenerBuilder.g((ListenerWithExecutor) serviceModule.firstBindingListenerProvider.get());
    listenerBuilder.g((ListenerWithExecutor) serviceModule.secondBindingListenerProvider.get());
    listenerBuilder.g((ListenerWithExecutor) serviceModule.thirdBindingListenerProvider.get());
    h3_2 executorSet = (h3_2) serviceModule.executorSetProvider.get();
    TaskExecutor defaultExecutor = AdExecutors.DEFAULT_EXECUTOR;
    // Each requireNonNull here throws NullPointerException with the same message when its value is
    // null, which ends the build before module.createLoaderSet runs.
    Objects.requireNonNull(defaultExecutor, "Cannot return null from a non-@Nullable @Provides method");
    Set executorListeners = SetHelper.bind(executorSet, defaultExecutor);
    Objects.requireNonNull(executorListeners, "Cannot return null from a non-@Nullable @Provides method");
    listenerBuilder.h(executorListeners);
    listenerBuilder.h(serviceModule.requestModule.loaderListeners);
    Set emptyListeners = Collections.emptySet();
    Objects.requireNonNull(emptyListeners, "Cannot return null from a non-@Nullable @Provides method");
    listenerBuilder.h(emptyListeners);
    listenerBuilder.g((ListenerWithExecutor) serviceModule.fourthBindingListenerProvider.get());
    TrackHandle trackHandle = (TrackHandle) trackProvider.get();
    Set trackListeners = Collections.singleton(new ListenerWithExecutor(trackHandle, AdExecutors.TRACK_EXECUTOR));
    Objects.requireNonNull(trackListeners, "Cannot return null from a non-@Nullable @Provides method");
    listenerBuilder.h(trackListeners);
    m2_2 token = (m2_2) tokenProvider.get();
    listenerBuilder.g(new ListenerWithExecutor(token, AdExecutors.TOKEN_EXECUTOR));
    Context context = (Context) serviceModule.contextProvider.get();
    // serviceInfo comes from root.provider and the request spec from adsContext.u. Both are
    // checked before ViewModule.createBinding receives them along with the service Context.
    ServiceInfo serviceInfo = (ServiceInfo) root.provider.serviceInfo;
    Objects.requireNonNull(serviceInfo, "Cannot return null from a non-@Nullable @Provides method");
    AdRequestSpec requestSpec = (AdRequestSpec) adsContext.u;
    Objects.requireNonNull(requestSpec, "Cannot return null from a non-@Nullable @Provides method");
    listenerBuilder.g(ViewModule.createBinding(context, serviceInfo, requestSpec, ComponentHelper.resolve(serviceModule.componentRef)));
    listenerBuilder.g((ListenerWithExecutor) rateProvider.get());
    // requestProvider's value is paired with the same defaultExecutor that was checked above.
    i2_2 request = (i2_2) requestProvider.get();
    listenerBuilder.g(new ListenerWithExecutor(request, defaultExecutor));
    // module, read from viewModule at the start, builds the returned LoaderSet from the builder's
    // result.
    return module.createLoaderSet(listenerBuilder.i());
  }
}
