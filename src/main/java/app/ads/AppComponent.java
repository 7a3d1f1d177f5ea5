/*
 * Builds and holds an object graph for the ads client. The constructor turns the given root
 * component, app dependencies, ads configuration and host context into a network of Provider
 * objects, and each provider takes only providers created before it. Most intermediate providers
 * are wrapped in ScopedProvider. Groups of providers are gathered into paired entry and set lists
 * that are handed to ListProvider. Every provide method then reads its result out of that network,
 * except provideConfig and provideStore, which assemble their results by hand from several
 * providers.
 */
package app.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Subclass of AppComponentBase whose overridden provide methods are all backed by fields set in
 * the single constructor. Every field is final, so the component holds no state that changes after
 * construction.
 */
public final class AppComponent extends AppComponentBase {
    /**
     * Read directly by provideConfig through its fields t, u and v and its method c(). In the
     * constructor it is passed to ContextHolder, SignalProvider and TimerProvider.
     */
    public final com.google.android.gms.internal.ads.b1_2 adsConfig;
    /**
     * Supplies outer providers such as contextProvider and coreProvider, plus the adsModule read
     * in provideConfig. Most of the entry and set lists below start with providers taken from
     * here.
     */
    public final AdComponentImpl appDependencies;
    /**
     * Created with argument 2 in the constructor and used only as the first input of the digest
     * provider.
     */
    public final com.google.android.gms.internal.ads.m1_2 listenerRegistry;
    /**
     * Parent component whose providers, such as timingProvider and timeoutSourceProvider, feed
     * many bindings here. provideConfig also reads its finalDependencyProvider.
     */
    public final AdsRootComponent root;
    /**
     * Built from adsConfig and stored bare, without a ScopedProvider wrap. It is an input to
     * fifteen bindings, including the session, cookie, connection, timeout, service, filter,
     * limiter, signer and both storage providers, so replacing it touches all of them.
     */
    public final Provider httpClientProvider;
    /**
     * Shared by requestProvider, tracerProvider and monitorProvider, all three built after it.
     */
    public final tasks.TaskQueue taskQueue;
    public final Provider sessionProvider;
    public final bus.EventBus eventBus;
    public final Provider requestProvider;
    /**
     * Shared by the host-bound providers. provideConfig also reads its adInfo and settings and
     * calls its listenersFor.
     */
    public final HostContext host;
    public final Provider headerProvider;
    public final Provider cookieProvider;
    public final Provider connectionProvider;
    public final Provider interceptorProvider;
    public final Provider pipelineProvider;
    public final Provider responseProvider;
    public final Provider callProvider;
    /**
     * Pairs the request and chain providers with three listener set providers. factoryProvider
     * maps over it, and queueProvider maps over factoryProvider.
     */
    public final Provider multibindingsProvider;
    public final Provider dispatcherProvider;
    /**
     * Backs provideDispatcher; dispatcherProvider does not.
     */
    public final Provider factoryProvider;
    public final Provider clockProvider;
    public final Provider retryPolicy;
    public final Provider chainProvider;
    public final Provider authProvider;
    public final Provider sslProvider;
    public final Provider trustProvider;
    public final Provider timeoutProvider;
    public final Provider loggerProvider;
    public final Provider serviceProvider;
    public final Provider mapperProvider;
    public final Provider sourceProvider;
    public final Provider sinkProvider;
    public final Provider streamProvider;
    public final Provider bufferProvider;
    public final Provider cacheProvider;
    public final Provider listProvider;
    public final Provider filterProvider;
    public final Provider decoderProvider;
    public final Provider encoderProvider;
    public final Provider parserProvider;
    /**
     * Despite its name, holds the list of six scheduler entries and three sets that
     * schedulerProvider maps over.
     */
    public final Provider pairProvider;
    public final Provider schedulerProvider;
    public final Provider executorProvider;
    public final Provider executorBindingProvider;
    public final Provider resolverProvider;
    public final Provider selectorProvider;
    public final Provider balancerProvider;
    public final Provider workerProvider;
    public final Provider stepProvider;
    /**
     * Backs provideRepository and is also an input of checkerProvider, packerProvider,
     * mainProvider and rootProvider.
     */
    public final Provider reporterProvider;
    public final Provider validatorProvider;
    public final Provider formatterProvider;
    public final Provider converterProvider;
    public final Provider tagProvider;
    /**
     * Backs provideClient.
     */
    public final Provider jobProvider;
    public final Provider sessionRouterProvider;
    public final Provider handlerProvider;
    public final Provider pluginProvider;
    public final Provider providerChain;
    public final Provider normalizerProvider;
    public final Provider observerProvider;
    public final Provider notifierProvider;
    public final Provider tracerProvider;
    public final Provider meterProvider;
    public final Provider limiterProvider;
    public final Provider loaderProvider;
    public final Provider storeProvider;
    public final Provider extensionsProvider;
    public final Provider hookProvider;
    public final Provider checkerProvider;
    public final Provider monitorProvider;
    public final Provider pingProvider;
    public final Provider pongProvider;
    public final Provider failoverProvider;
    public final Provider interceptorListProvider;
    public final Provider dialerProvider;
    /**
     * ListProvider with no entries and only the outer picker set. EmptyListProvider wraps it to
     * build pickerProvider.
     */
    public final Provider emptyListProvider;
    public final Provider pickerProvider;
    public final Provider scopeProvider;
    public final Provider ticketProvider;
    public final Provider groupProvider;
    public final Provider accessorProvider;
    public final Provider routerProvider;
    public final Provider wrapperProvider;
    public final Provider recorderProvider;
    public final Provider keyProvider;
    public final Provider gateProvider;
    public final Provider bundleProvider;
    public final Provider builderProvider;
    public final Provider buildProvider;
    public final Provider sinkListProvider;
    public final Provider drainProvider;
    public final Provider queueProvider;
    public final Provider flushProvider;
    public final Provider pumpProvider;
    public final Provider pumpListProvider;
    public final Provider sorterProvider;
    public final Provider mergerProvider;
    public final Provider packerProvider;
    public final Provider unpackerProvider;
    public final Provider unpackListProvider;
    public final Provider compressorProvider;
    public final Provider encryptorProvider;
    public final Provider cipherListProvider;
    public final Provider signerProvider;
    public final Provider verifierProvider;
    public final Provider digestProvider;
    public final Provider hasherProvider;
    public final Provider hashListProvider;
    public final Provider seedProvider;
    public final Provider mainProvider;
    public final Provider rootProvider;

    /**
     * Wires the graph in one top-to-bottom pass. Reading a blank final field before it is assigned
     * does not compile, so each provider must be built after all the providers it takes. For
     * example, requestProvider needs taskQueue and sessionProvider, both assigned a few lines
     * earlier. The constructor never calls get() on any provider.
     */
    public AppComponent(
            AdsRootComponent root,
            AdComponentImpl adComponentImpl,
            com.google.android.gms.internal.ads.b1_2 adsConfig,
            HostContext hostContext) {
        this.root = root;
        this.appDependencies = adComponentImpl;
        // Must exist before requestProvider, which takes it in the first ListEntryProvider below.
        this.taskQueue = new tasks.TaskQueue(2);
        // Kept as a local, not a field: its single use is the chainProvider binding.
        events.EventModule eventModule = new events.EventModule(2);
        this.adsConfig = adsConfig;
        this.host = hostContext;
        this.listenerRegistry = new com.google.android.gms.internal.ads.m1_2(2);
        this.eventBus = new bus.EventBus(4);
        // Built first because the session, cookie and connection bindings right after it all take
        // it.
        this.httpClientProvider = new ContextHolder(adsConfig);
        // Each scoped binding is wrapped in a ScopedProvider unless it already is one.
        Provider sessionSource = new bindings.TripleProvider(
                this.appDependencies.contextProvider, this.httpClientProvider, this.root.sessionDependencyProvider, 17);
        // The two ternary forms used throughout the constructor give the same result. The
        // test-then-keep form and the negated-test-then-wrap form both wrap only sources that are
        // not yet a ScopedProvider.
        this.sessionProvider = !(sessionSource instanceof ScopedProvider) ? new ScopedProvider(sessionSource) : sessionSource;
        Provider requestSource = new ListEntryProvider(this.taskQueue, this.sessionProvider, 1);
        this.requestProvider = requestSource instanceof ScopedProvider ? requestSource : new ScopedProvider(requestSource);
        Provider headerSource = new MapProvider(this.root.headerSourceProvider, 4);
        this.headerProvider = headerSource instanceof ScopedProvider ? headerSource : new ScopedProvider(headerSource);
        Provider cookieSource = new bindings.SingleProvider(this.httpClientProvider, 8);
        this.cookieProvider = cookieSource instanceof ScopedProvider ? cookieSource : new ScopedProvider(cookieSource);
        Provider connectionSource = new ComposedProvider(
                this.httpClientProvider,
                this.root.connectionSourceProvider,
                this.cookieProvider,
                this.appDependencies.connectionTargetProvider,
                1);
        this.connectionProvider = !(connectionSource instanceof ScopedProvider) ? new ScopedProvider(connectionSource) : connectionSource;
        Provider interceptorSource = new DelegatingProvider(this.appDependencies.coreProvider, this.connectionProvider, 3);
        this.interceptorProvider = !(interceptorSource instanceof ScopedProvider) ? new ScopedProvider(interceptorSource) : interceptorSource;
        // A shared instance passed in as an input, like CommonProviders.INSTANCE below, rather
        // than built here.
        SharedProvider sharedProvider = SharedProviders.INSTANCE;
        Provider pipelineSource = new bindings.TripleProvider(this.connectionProvider, this.headerProvider, sharedProvider, 3);
        this.pipelineProvider = !(pipelineSource instanceof ScopedProvider) ? new ScopedProvider(pipelineSource) : pipelineSource;
        Provider responseSource = new AdsLoaderProvider(
                this.headerProvider,
                this.interceptorProvider,
                this.root.timingProvider,
                this.pipelineProvider,
                this.root.responseSourceProvider,
                1);
        this.responseProvider = responseSource instanceof ScopedProvider ? responseSource : new ScopedProvider(responseSource);
        // Reused as an input by many later bindings, from call and parser to the worker and drain
        // providers.
        CommonProvider commonProvider = CommonProviders.INSTANCE;
        Provider callSource = new bindings.TripleProvider(this.responseProvider, commonProvider, this.cookieProvider, 5);
        this.callProvider = !(callSource instanceof ScopedProvider) ? new ScopedProvider(callSource) : callSource;
        // retryPolicy, dispatcherProvider and chainProvider are stored bare, and each one is built
        // from the one before it.
        this.retryPolicy = new RetryPolicyProvider(hostContext);
        this.dispatcherProvider = new DispatcherFactory(this.retryPolicy);
        this.chainProvider = new BinderProvider(eventModule, this.dispatcherProvider);
        // Adds to the two lists are interleaved, but each list keeps its own order. Entries end as
        // request then chain; sets end as the two outer listener providers then call. The
        // capacities 2 and 3 match the number of adds exactly.
        ArrayList connectionEntries = new ArrayList(2);
        ArrayList connectionSets = new ArrayList(3);
        connectionSets.add(this.appDependencies.connectionListenersProvider);
        connectionSets.add(this.appDependencies.extraConnectionListenersProvider);
        connectionEntries.add(this.requestProvider);
        connectionSets.add(this.callProvider);
        connectionEntries.add(this.chainProvider);
        this.multibindingsProvider = new ListProvider(connectionEntries, connectionSets);
        Provider factorySource = new MapProvider(this.multibindingsProvider, 7);
        this.factoryProvider = !(factorySource instanceof ScopedProvider) ? new ScopedProvider(factorySource) : factorySource;
        // ClockSource.INSTANCE goes through the same wrap test as a built provider. The result
        // feeds the auth, buffer, cache, formatter, normalizer, ping and router bindings, and
        // provideConfig reads it directly.
        Provider clockSource = ClockSource.INSTANCE;
        this.clockProvider = !(clockSource instanceof ScopedProvider) ? new ScopedProvider(clockSource) : clockSource;
        Provider authSource = new ConfigProvider(this.clockProvider, this.root.timingProvider, 3);
        this.authProvider = authSource instanceof ScopedProvider ? authSource : new ScopedProvider(authSource);
        // sslProvider and trustProvider both come straight from adsConfig and stay unwrapped.
        // trustProvider is consumed only by the timeout binding.
        this.sslProvider = new SignalProvider(adsConfig);
        this.trustProvider = new TimerProvider(adsConfig);
        Provider timeoutSource = new AdsLoaderProvider(
                this.root.timeoutSourceProvider,
                this.root.timeoutPolicyProvider,
                this.httpClientProvider,
                this.trustProvider,
                this.appDependencies.timeoutTargetProvider,
                13);
        this.timeoutProvider = !(timeoutSource instanceof ScopedProvider) ? new ScopedProvider(timeoutSource) : timeoutSource;
        this.loggerProvider = new RequestProvider(hostContext);
        // ServiceProvider takes fourteen positional inputs, so inserting or reordering one
        // argument shifts every later one. appDependencies.timeoutTargetProvider appears here
        // directly and also through timeoutProvider.
        Provider serviceSource = new ServiceProvider(
                this.appDependencies.coreProvider,
                commonProvider,
                this.root.timingProvider,
                this.root.executorDependencyProvider,
                this.sslProvider,
                this.httpClientProvider,
                this.appDependencies.serviceTargetProvider,
                this.timeoutProvider,
                this.loggerProvider,
                this.retryPolicy,
                this.root.serviceDependencyProvider,
                this.appDependencies.serviceExtrasProvider,
                this.root.serviceOptionsProvider,
                this.appDependencies.timeoutTargetProvider);
        this.serviceProvider = !(serviceSource instanceof ScopedProvider) ? new ScopedProvider(serviceSource) : serviceSource;
        // Five unwrapped providers read serviceProvider together with commonProvider. They are
        // mapperProvider and meterProvider (both FactoryProvider), encoderProvider and
        // converterProvider (both ConfigProvider), and wrapperProvider.
        this.mapperProvider = new FactoryProvider(this.serviceProvider, commonProvider, 2);
        Provider dispatchSource = new DispatcherProvider(
                this.appDependencies.coreProvider,
                this.root.dispatchSourceProvider,
                this.root.dispatchTargetProvider,
                this.sslProvider,
                this.httpClientProvider,
                this.root.timeoutSourceProvider,
                2);
        this.sourceProvider = !(dispatchSource instanceof ScopedProvider) ? new ScopedProvider(dispatchSource) : dispatchSource;
        Provider sinkSource = new SinkProvider(
                this.appDependencies.coreProvider,
                this.root.dispatchSourceProvider,
                this.sslProvider,
                this.httpClientProvider,
                this.root.timeoutSourceProvider,
                this.root.sinkDependencyProvider,
                this.appDependencies.sinkTargetProvider,
                2);
        this.sinkProvider = !(sinkSource instanceof ScopedProvider) ? new ScopedProvider(sinkSource) : sinkSource;
        // streamProvider, validatorProvider, scopeProvider and buildProvider are four
        // TripleProviders over the same source, common and sink inputs. Only their trailing
        // integers differ: 15, 14, 13 and 12.
        Provider streamSource = new bindings.TripleProvider(this.sourceProvider, commonProvider, this.sinkProvider, 15);
        this.streamProvider = !(streamSource instanceof ScopedProvider) ? new ScopedProvider(streamSource) : streamSource;
        Provider bufferSource = new DelegatingProvider(this.clockProvider, this.root.timingProvider, 8);
        this.bufferProvider = !(bufferSource instanceof ScopedProvider) ? new ScopedProvider(bufferSource) : bufferSource;
        Provider cacheSource = new ConfigProvider(this.clockProvider, this.root.timingProvider, 5);
        this.cacheProvider = !(cacheSource instanceof ScopedProvider) ? new ScopedProvider(cacheSource) : cacheSource;
        // A single-entry, single-set list in which cacheProvider is the only binding made in this
        // component.
        ArrayList cacheEntries = new ArrayList(1);
        ArrayList cacheSets = new ArrayList(1);
        cacheSets.add(this.appDependencies.cacheSetProvider);
        cacheEntries.add(this.cacheProvider);
        this.listProvider = new ListProvider(cacheEntries, cacheSets);
        Provider filterSource = new FactoryProvider(this.listProvider, this.httpClientProvider, 7);
        this.filterProvider = !(filterSource instanceof ScopedProvider) ? new ScopedProvider(filterSource) : filterSource;
        // decoderProvider is left unwrapped, even though filterProvider beneath it is wrapped.
        this.decoderProvider = new FactoryProvider(this.filterProvider, commonProvider, 0);
        this.encoderProvider = new ConfigProvider(this.serviceProvider, commonProvider, 2);
        // parserProvider, callProvider, pongProvider and encryptorProvider are all TripleProviders
        // over responseProvider, commonProvider and cookieProvider, told apart only by their
        // trailing integers.
        Provider parserSource = new bindings.TripleProvider(this.responseProvider, commonProvider, this.cookieProvider, 4);
        this.parserProvider = !(parserSource instanceof ScopedProvider) ? new ScopedProvider(parserSource) : parserSource;
        // The capacities equal the adds below. There are six entries (the two outer ones, then
        // stream, buffer, decoder and encoder) and three sets (the two outer ones, then parser).
        ArrayList schedulerEntries = new ArrayList(6);
        ArrayList schedulerSets = new ArrayList(3);
        schedulerEntries.add(this.appDependencies.schedulerEntryProvider);
        schedulerEntries.add(this.appDependencies.extraSchedulerEntryProvider);
        schedulerSets.add(this.appDependencies.schedulerSetProvider);
        schedulerSets.add(this.appDependencies.extraSchedulerSetProvider);
        schedulerEntries.add(this.streamProvider);
        schedulerEntries.add(this.bufferProvider);
        schedulerEntries.add(this.decoderProvider);
        schedulerEntries.add(this.encoderProvider);
        schedulerSets.add(this.parserProvider);
        this.pairProvider = new ListProvider(schedulerEntries, schedulerSets);
        // schedulerProvider backs provideScheduler. executorProvider is built from it next, so the
        // scheduler must come first.
        Provider schedulerSource = new MapProvider(this.pairProvider, 6);
        this.schedulerProvider = schedulerSource instanceof ScopedProvider ? schedulerSource : new ScopedProvider(schedulerSource);
        Provider executorSource = new ComposedProvider(
                this.schedulerProvider,
                this.httpClientProvider,
                this.root.executorDependencyProvider,
                commonProvider,
                5);
        this.executorProvider = !(executorSource instanceof ScopedProvider) ? new ScopedProvider(executorSource) : executorSource;
        // executorBindingProvider, resolverProvider, selectorProvider and workerProvider all take
        // hostContext and are stored without a wrap.
        this.executorBindingProvider = new HostBindingProvider(hostContext, this.executorProvider, 2);
        this.resolverProvider = new ResolverProvider(
                hostContext, this.appDependencies.coreProvider, this.appDependencies.resolverTargetProvider);
        this.selectorProvider = new SelectorProvider(hostContext);
        Provider balancerSource = new AdsLoaderProvider(
                this.resolverProvider,
                this.appDependencies.coreProvider,
                this.root.balancerDependencyProvider,
                this.selectorProvider,
                this.appDependencies.balancerTargetProvider,
                3);
        this.balancerProvider = !(balancerSource instanceof ScopedProvider) ? new ScopedProvider(balancerSource) : balancerSource;
        this.workerProvider = new CombinedProvider(hostContext, this.balancerProvider, commonProvider);
        // Entries end in the order stepEntry, extraStepEntry, auth, mapper, worker. Sets end as
        // stepSet, extraStepSet, executorBinding. Because the adds are interleaved, check which
        // list each line targets before moving it.
        ArrayList stepEntries = new ArrayList(5);
        ArrayList stepSets = new ArrayList(3);
        stepEntries.add(this.appDependencies.stepEntryProvider);
        stepSets.add(this.appDependencies.stepSetProvider);
        stepSets.add(this.appDependencies.extraStepSetProvider);
        stepEntries.add(this.appDependencies.extraStepEntryProvider);
        stepEntries.add(this.authProvider);
        stepEntries.add(this.mapperProvider);
        stepSets.add(this.executorBindingProvider);
        stepEntries.add(this.workerProvider);
        this.stepProvider = new ListProvider(stepEntries, stepSets);
        // reporterProvider wraps a SingleProvider over the whole step list, so the checker and
        // packer bindings built from it depend on that list too.
        Provider reporterSource = new bindings.SingleProvider(this.stepProvider, 13);
        this.reporterProvider = reporterSource instanceof ScopedProvider ? reporterSource : new ScopedProvider(reporterSource);
        Provider validatorSource = new bindings.TripleProvider(this.sourceProvider, commonProvider, this.sinkProvider, 14);
        this.validatorProvider = !(validatorSource instanceof ScopedProvider) ? new ScopedProvider(validatorSource) : validatorSource;
        Provider formatterSource = new DelegatingProvider(this.clockProvider, this.root.timingProvider, 7);
        this.formatterProvider = !(formatterSource instanceof ScopedProvider) ? new ScopedProvider(formatterSource) : formatterSource;
        this.converterProvider = new ConfigProvider(this.serviceProvider, commonProvider, 1);
        // Capacities 5 and 2 match the adds. Entries end as the two outer ones, then validator,
        // formatter and converter; sets are the two outer ones only.
        ArrayList tagEntries = new ArrayList(5);
        ArrayList tagSets = new ArrayList(2);
        tagEntries.add(this.appDependencies.tagEntryProvider);
        tagEntries.add(this.appDependencies.extraTagEntryProvider);
        tagSets.add(this.appDependencies.tagSetProvider);
        tagSets.add(this.appDependencies.extraTagSetProvider);
        tagEntries.add(this.validatorProvider);
        tagEntries.add(this.formatterProvider);
        tagEntries.add(this.converterProvider);
        this.tagProvider = new ListProvider(tagEntries, tagSets);
        // jobProvider, behind provideClient, wraps the tag list. It is also the first input of
        // mainProvider and rootProvider.
        Provider jobSource = new bindings.SingleProvider(this.tagProvider, 12);
        this.jobProvider = !(jobSource instanceof ScopedProvider) ? new ScopedProvider(jobSource) : jobSource;
        Provider sessionRouterSource = new FactoryProvider(this.httpClientProvider, this.root.timeoutPolicyProvider, 8);
        this.sessionRouterProvider = !(sessionRouterSource instanceof ScopedProvider) ? new ScopedProvider(sessionRouterSource) : sessionRouterSource;
        this.handlerProvider = new DelegatingProvider(this.sessionRouterProvider, commonProvider, 5);
        // The handler provider is the only entry, beside the outer plugin set.
        ArrayList pluginEntries = new ArrayList(1);
        ArrayList pluginSets = new ArrayList(1);
        pluginSets.add(this.appDependencies.pluginSetProvider);
        pluginEntries.add(this.handlerProvider);
        this.pluginProvider = new ListProvider(pluginEntries, pluginSets);
        Provider chainSource = new MapProvider(this.pluginProvider, 12);
        this.providerChain = !(chainSource instanceof ScopedProvider) ? new ScopedProvider(chainSource) : chainSource;
        Provider normalizerSource = new FactoryProvider(this.clockProvider, this.root.timingProvider, 6);
        this.normalizerProvider = !(normalizerSource instanceof ScopedProvider) ? new ScopedProvider(normalizerSource) : normalizerSource;
        ArrayList observerEntries = new ArrayList(1);
        ArrayList observerSets = new ArrayList(1);
        observerSets.add(this.appDependencies.observerSetProvider);
        observerEntries.add(this.normalizerProvider);
        this.observerProvider = new ListProvider(observerEntries, observerSets);
        Provider notifierSource = new bindings.SingleProvider(this.observerProvider, 19);
        this.notifierProvider = !(notifierSource instanceof ScopedProvider) ? new ScopedProvider(notifierSource) : notifierSource;
        // Uses the same BinderProvider class as chainProvider, but here with the task queue and
        // session provider instead of the event module and dispatcher.
        Provider tracerSource = new BinderProvider(this.taskQueue, this.sessionProvider);
        this.tracerProvider = tracerSource instanceof ScopedProvider ? tracerSource : new ScopedProvider(tracerSource);
        this.meterProvider = new FactoryProvider(this.serviceProvider, commonProvider, 3);
        // limiterProvider feeds both loaderProvider and failoverProvider, which pair it with
        // hostContext through HostBindingProvider and HostOptionProvider.
        Provider limiterSource = new AdsLoaderProvider(
                this.appDependencies.coreProvider,
                this.retryPolicy,
                this.httpClientProvider,
                this.root.connectionSourceProvider,
                this.appDependencies.balancerTargetProvider,
                2);
        this.limiterProvider = !(limiterSource instanceof ScopedProvider) ? new ScopedProvider(limiterSource) : limiterSource;
        this.loaderProvider = new HostBindingProvider(hostContext, this.limiterProvider, 1);
        this.storeProvider = new StorageProvider(
                hostContext,
                this.appDependencies.contextProvider,
                this.root.connectionSourceProvider,
                this.httpClientProvider,
                this.appDependencies.resolverTargetProvider);
        // Capacities 8 and 3 match the adds. Entries are the four outer ones, then tracer, meter,
        // loader and store; sets are the three outer ones. hookProvider maps over this list and is
        // read by provideConfig, provideStore and rootProvider.
        ArrayList extensionEntries = new ArrayList(8);
        ArrayList extensionSets = new ArrayList(3);
        extensionEntries.add(this.appDependencies.extensionEntryProvider);
        extensionEntries.add(this.appDependencies.secondExtensionEntryProvider);
        extensionEntries.add(this.appDependencies.thirdExtensionEntryProvider);
        extensionSets.add(this.appDependencies.extensionSetProvider);
        extensionSets.add(this.appDependencies.secondExtensionSetProvider);
        extensionSets.add(this.appDependencies.thirdExtensionSetProvider);
        extensionEntries.add(this.appDependencies.fourthExtensionEntryProvider);
        extensionEntries.add(this.tracerProvider);
        extensionEntries.add(this.meterProvider);
        extensionEntries.add(this.loaderProvider);
        extensionEntries.add(this.storeProvider);
        this.extensionsProvider = new ListProvider(extensionEntries, extensionSets);
        Provider hookSource = new MapProvider(this.extensionsProvider, 8);
        this.hookProvider = !(hookSource instanceof ScopedProvider) ? new ScopedProvider(hookSource) : hookSource;
        Provider checkerSource = new bindings.SingleProvider(this.reporterProvider, 11);
        this.checkerProvider = !(checkerSource instanceof ScopedProvider) ? new ScopedProvider(checkerSource) : checkerSource;
        // Reuses taskQueue with checkerProvider, where requestProvider paired it with
        // sessionProvider.
        this.monitorProvider = new ListEntryProvider(this.taskQueue, this.checkerProvider, 0);
        Provider pingSource = new FactoryProvider(this.clockProvider, this.root.timingProvider, 5);
        this.pingProvider = !(pingSource instanceof ScopedProvider) ? new ScopedProvider(pingSource) : pingSource;
        Provider pongSource = new bindings.TripleProvider(this.responseProvider, commonProvider, this.cookieProvider, 7);
        this.pongProvider = !(pongSource instanceof ScopedProvider) ? new ScopedProvider(pongSource) : pongSource;
        this.failoverProvider = new HostOptionProvider(hostContext, this.limiterProvider, 1);
        // Entries end as monitor, ping, failover; sets end as the outer interceptor set, then
        // pong. dialerProvider, which backs provideSession, maps over the result.
        ArrayList interceptorEntries = new ArrayList(3);
        ArrayList interceptorSets = new ArrayList(2);
        interceptorSets.add(this.appDependencies.interceptorSetProvider);
        interceptorEntries.add(this.monitorProvider);
        interceptorEntries.add(this.pingProvider);
        interceptorSets.add(this.pongProvider);
        interceptorEntries.add(this.failoverProvider);
        this.interceptorListProvider = new ListProvider(interceptorEntries, interceptorSets);
        Provider dialerSource = new MapProvider(this.interceptorListProvider, 10);
        this.dialerProvider = !(dialerSource instanceof ScopedProvider) ? new ScopedProvider(dialerSource) : dialerSource;
        // Collections.emptyList() is immutable, so an add on it throws
        // UnsupportedOperationException. Adding an entry here first means swapping in an
        // ArrayList. The same holds for sinkSets, unpackSets and cipherEntries below.
        List pickerEntries = Collections.emptyList();
        ArrayList pickerSets = new ArrayList(1);
        pickerSets.add(this.appDependencies.pickerSetProvider);
        this.emptyListProvider = new ListProvider(pickerEntries, pickerSets);
        Provider pickerSource = new EmptyListProvider(this.emptyListProvider);
        this.pickerProvider = !(pickerSource instanceof ScopedProvider) ? new ScopedProvider(pickerSource) : pickerSource;
        Provider scopeSource = new bindings.TripleProvider(this.sourceProvider, commonProvider, this.sinkProvider, 13);
        this.scopeProvider = !(scopeSource instanceof ScopedProvider) ? new ScopedProvider(scopeSource) : scopeSource;
        // ticketProvider and recorderProvider are both MapperRef over hostContext and
        // executorProvider, differing only in the trailing integer. One goes into the group list
        // and the other into the bundle list.
        this.ticketProvider = new MapperRef(hostContext, this.executorProvider, 1);
        ArrayList groupEntries = new ArrayList(1);
        ArrayList groupSets = new ArrayList(1);
        groupEntries.add(this.scopeProvider);
        groupSets.add(this.ticketProvider);
        this.groupProvider = new ListProvider(groupEntries, groupSets);
        Provider accessorSource = new MapProvider(this.groupProvider, 11);
        this.accessorProvider = !(accessorSource instanceof ScopedProvider) ? new ScopedProvider(accessorSource) : accessorSource;
        Provider routerSource = new FactoryProvider(this.clockProvider, this.root.timingProvider, 4);
        this.routerProvider = !(routerSource instanceof ScopedProvider) ? new ScopedProvider(routerSource) : routerSource;
        this.wrapperProvider = new DelegatingProvider(this.serviceProvider, commonProvider, 6);
        this.recorderProvider = new MapperRef(hostContext, this.executorProvider, 0);
        // keyProvider feeds gateProvider and pumpProvider. provideConfig also reads it directly
        // and passes it to HostModule.fromKey.
        Provider keySource = new KeyBindingProvider(this.appDependencies.coreProvider, this.appDependencies.timeoutTargetProvider, 0);
        this.keyProvider = keySource instanceof ScopedProvider ? keySource : new ScopedProvider(keySource);
        this.gateProvider = new HostBindingProvider(hostContext, this.keyProvider, 0);
        // The bundle entries end as router, wrapper, gate; the sets end as the outer bundle set,
        // then recorder. BuilderProvider takes the finished list.
        ArrayList bundleEntries = new ArrayList(3);
        ArrayList bundleSets = new ArrayList(2);
        bundleSets.add(this.appDependencies.bundleSetProvider);
        bundleEntries.add(this.routerProvider);
        bundleEntries.add(this.wrapperProvider);
        bundleSets.add(this.recorderProvider);
        bundleEntries.add(this.gateProvider);
        this.bundleProvider = new ListProvider(bundleEntries, bundleSets);
        this.builderProvider = new BuilderProvider(this.bundleProvider);
        Provider buildSource = new bindings.TripleProvider(this.sourceProvider, commonProvider, this.sinkProvider, 12);
        this.buildProvider = !(buildSource instanceof ScopedProvider) ? new ScopedProvider(buildSource) : buildSource;
        ArrayList sinkEntries = new ArrayList(1);
        List sinkSets = Collections.emptyList();
        sinkEntries.add(this.buildProvider);
        this.sinkListProvider = new ListProvider(sinkEntries, sinkSets);
        // drainProvider combines the bundle builder with the one-entry sink list. provideConfig,
        // provideStore and rootProvider all read it.
        Provider drainSource = new ComposedProvider(
                this.builderProvider, this.sinkListProvider, commonProvider, this.root.executorDependencyProvider, 6);
        this.drainProvider = !(drainSource instanceof ScopedProvider) ? new ScopedProvider(drainSource) : drainSource;
        // queueProvider maps over factoryProvider, which in turn maps over multibindingsProvider.
        // The transport path below therefore starts back at the request and session providers.
        Provider queueSource = new MapProvider(this.factoryProvider, 14);
        this.queueProvider = !(queueSource instanceof ScopedProvider) ? new ScopedProvider(queueSource) : queueSource;
        this.flushProvider = new bindings.SingleProvider(this.queueProvider, 20);
        this.pumpProvider = new HostOptionProvider(hostContext, this.keyProvider, 0);
        ArrayList pumpEntries = new ArrayList(1);
        ArrayList pumpSets = new ArrayList(1);
        pumpSets.add(this.flushProvider);
        pumpEntries.add(this.pumpProvider);
        this.pumpListProvider = new ListProvider(pumpEntries, pumpSets);
        Provider sorterSource = new bindings.SingleProvider(this.pumpListProvider, 18);
        this.sorterProvider = !(sorterSource instanceof ScopedProvider) ? new ScopedProvider(sorterSource) : sorterSource;
        // mergerProvider, behind provideTransport, joins dialerProvider with sorterProvider. The
        // sorter path runs pumpListProvider, flushProvider, queueProvider, factoryProvider and
        // multibindingsProvider, down to requestProvider and sessionProvider.
        Provider mergerSource = new DelegatingProvider(this.dialerProvider, this.sorterProvider, 9);
        this.mergerProvider = !(mergerSource instanceof ScopedProvider) ? new ScopedProvider(mergerSource) : mergerSource;
        // The chain behind provideBridge runs from packerProvider, built from reporterProvider,
        // through unpackerProvider and a one-entry list to compressorProvider.
        Provider packerSource = new FactoryProvider(this.reporterProvider, this.httpClientProvider, 13);
        this.packerProvider = !(packerSource instanceof ScopedProvider) ? new ScopedProvider(packerSource) : packerSource;
        this.unpackerProvider = new MapperRef(hostContext, this.packerProvider, 2);
        ArrayList unpackEntries = new ArrayList(1);
        List unpackSets = Collections.emptyList();
        unpackEntries.add(this.unpackerProvider);
        this.unpackListProvider = new ListProvider(unpackEntries, unpackSets);
        Provider compressorSource = new MapProvider(this.unpackListProvider, 13);
        this.compressorProvider = compressorSource instanceof ScopedProvider ? compressorSource : new ScopedProvider(compressorSource);
        Provider encryptorSource = new bindings.TripleProvider(this.responseProvider, commonProvider, this.cookieProvider, 6);
        this.encryptorProvider = !(encryptorSource instanceof ScopedProvider) ? new ScopedProvider(encryptorSource) : encryptorSource;
        // The list has no entries and two sets: the outer cipher set and encryptorProvider.
        List cipherEntries = Collections.emptyList();
        ArrayList cipherSets = new ArrayList(2);
        cipherSets.add(this.appDependencies.cipherSetProvider);
        cipherSets.add(this.encryptorProvider);
        this.cipherListProvider = new ListProvider(cipherEntries, cipherSets);
        Provider signerSource = new bindings.TripleProvider(
                this.appDependencies.contextProvider, this.cipherListProvider, this.httpClientProvider, 18);
        this.signerProvider = signerSource instanceof ScopedProvider ? signerSource : new ScopedProvider(signerSource);
        // Uses the same StorageProvider class as storeProvider, but takes eventBus first instead
        // of hostContext and root.verifierDependencyProvider last.
        Provider verifierSource = new StorageProvider(
                this.eventBus,
                this.appDependencies.contextProvider,
                this.root.connectionSourceProvider,
                this.httpClientProvider,
                this.root.verifierDependencyProvider);
        this.verifierProvider = verifierSource instanceof ScopedProvider ? verifierSource : new ScopedProvider(verifierSource);
        // The digest binding pairs listenerRegistry and the context with verifierProvider, so it
        // must follow it.
        Provider digestSource = new CombinedProvider(this.listenerRegistry, this.appDependencies.contextProvider, this.verifierProvider);
        this.digestProvider = digestSource instanceof ScopedProvider ? digestSource : new ScopedProvider(digestSource);
        this.hasherProvider = new HostOptionProvider(hostContext, this.root.timingProvider, 2);
        ArrayList hashEntries = new ArrayList(1);
        ArrayList hashSets = new ArrayList(1);
        hashSets.add(this.appDependencies.hashSetProvider);
        hashEntries.add(this.hasherProvider);
        this.hashListProvider = new ListProvider(hashEntries, hashSets);
        Provider seedSource = new bindings.SingleProvider(this.hashListProvider, 15);
        this.seedProvider = !(seedSource instanceof ScopedProvider) ? new ScopedProvider(seedSource) : seedSource;
        // OutputProvider takes seventeen positional inputs from this component, appDependencies
        // and root. mainProvider backs provideBundle.
        Provider mainSource = new OutputProvider(
                this.jobProvider,
                this.reporterProvider,
                this.appDependencies.outputDependencyProvider,
                this.dialerProvider,
                this.appDependencies.rootDependencyProvider,
                this.root.timingProvider,
                this.signerProvider,
                this.responseProvider,
                this.digestProvider,
                this.verifierProvider,
                this.root.serviceDependencyProvider,
                this.seedProvider,
                this.root.timeoutSourceProvider,
                this.root.timeoutPolicyProvider,
                this.root.dispatchTargetProvider,
                this.root.sinkDependencyProvider,
                this.notifierProvider);
        this.mainProvider = !(mainSource instanceof ScopedProvider) ? new ScopedProvider(mainSource) : mainSource;
        // These eleven inputs, in this order, are the same providers provideStore resolves for its
        // AdStore arguments, so keep the two lists aligned when either changes.
        Provider rootSource = new RootProvider(
                this.jobProvider,
                this.notifierProvider,
                this.schedulerProvider,
                this.reporterProvider,
                this.hookProvider,
                this.drainProvider,
                this.appDependencies.rootDependencyProvider,
                this.pickerProvider,
                this.dialerProvider,
                this.compressorProvider,
                this.accessorProvider);
        this.rootProvider = !(rootSource instanceof ScopedProvider) ? new ScopedProvider(rootSource) : rootSource;
    }

    /**
     * Returns whatever jobProvider yields, cast to AdClient. A value of another type fails at the
     * cast with ClassCastException.
     */
    @Override
    public final AdClient provideClient() {
        return (AdClient) this.jobProvider.get();
    }

    @Override
    public final AdScheduler provideScheduler() {
        return (AdScheduler) this.schedulerProvider.get();
    }

    /**
     * Backed by factoryProvider, the map over the connection multibindings, not by
     * dispatcherProvider.
     */
    @Override
    public final AdDispatcher provideDispatcher() {
        return (AdDispatcher) this.factoryProvider.get();
    }

    /**
     * Backed by reporterProvider.
     */
    @Override
    public final AdRepository provideRepository() {
        return (AdRepository) this.reporterProvider.get();
    }

    /**
     * Backed by dialerProvider, the map over the interceptor list.
     */
    @Override
    public final AdSession provideSession() {
        return (AdSession) this.dialerProvider.get();
    }

    /**
     * Backed by compressorProvider, the end of the packer chain.
     */
    @Override
    public final AdBridge provideBridge() {
        return (AdBridge) this.compressorProvider.get();
    }

    /**
     * Backed by mergerProvider, the only provide method that reaches the sorter and queue path.
     */
    @Override
    public final AdTransport provideTransport() {
        return (AdTransport) this.mergerProvider.get();
    }

    /**
     * Builds a new AdConfig on each call from a request bundle, the Android context, host data,
     * host listeners and four resolved services. Each Objects.requireNonNull throws
     * NullPointerException with its message when the value is null. A missing adsConfig field or
     * host setting therefore fails here rather than inside AdConfig.
     */
    @Override
    public final AdConfig provideConfig() {
        // adsConfig.t and adsConfig.u are checked before any provider is resolved, so a null in
        // either stops the call before any get().
        RequestTarget target = (RequestTarget) this.adsConfig.t;
        Objects.requireNonNull(target, "Cannot return null from a non-@Nullable @Provides method");
        RequestLoader loader = (RequestLoader) this.adsConfig.u;
        Objects.requireNonNull(loader, "Cannot return null from a non-@Nullable @Provides method");
        AdDispatcher dispatcher = (AdDispatcher) this.factoryProvider.get();
        HookSet hooks = (HookSet) this.hookProvider.get();
        RequestInfo requestInfo = this.appDependencies.adsModule.requestInfo;
        // adsConfig.u is read again here and once more for requestLoader near the end, and each
        // read is null-checked on its own.
        RequestLoader envelopeLoader = (RequestLoader) this.adsConfig.u;
        Objects.requireNonNull(envelopeLoader, "Cannot return null from a non-@Nullable @Provides method");
        String adString = (String) this.adsConfig.v;
        ReportingService reporting = (ReportingService) this.appDependencies.reporterDependencyProvider.get();
        RequestOptions options = this.adsConfig.c();
        // The envelope combines the checked loader, adsConfig.v, the reporting service from
        // appDependencies and the options from adsConfig.c().
        RequestEnvelope envelope = new RequestEnvelope(envelopeLoader, adString, reporting, options);
        com.google.android.gms.internal.ads.r2_2 clock = (com.google.android.gms.internal.ads.r2_2) this.clockProvider.get();
        int marker = com.google.android.gms.internal.ads.v6_2.u;
        // The listener collection is built from adsModule.defaultEntries plus one LoaderListener
        // over loaderService and executor, then wrapped in ListenerSet.
        com.google.android.gms.internal.ads.u6_2 listenerBuilder = new com.google.android.gms.internal.ads.u6_2(2);
        listenerBuilder.h(this.appDependencies.adsModule.defaultEntries);
        LoaderService loaderService = (LoaderService) this.appDependencies.loaderDependencyProvider.get();
        // ExecutorHolder.INSTANCE is null-checked before the LoaderListener is made from it.
        BackgroundExecutor executor = ExecutorHolder.INSTANCE;
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        listenerBuilder.g(new LoaderListener(loaderService, executor));
        com.google.android.gms.internal.ads.v6_2 listeners = listenerBuilder.i();
        ListenerSet listenerSet = new ListenerSet(listeners);
        // Combines the eight parts gathered above in a fixed positional order: target, loader,
        // dispatcher, hooks, request info, envelope, clock, listeners.
        requests.RequestBundle bundle = new requests.RequestBundle(
                target, loader, dispatcher, hooks, requestInfo, envelope, clock, listenerSet);
        Context context = (Context) this.appDependencies.contextProvider.get();
        HostModule hostModule = this.host;
        com.google.android.gms.internal.ads.a2_2 adInfo = hostModule.adInfo;
        HostSettings settings = hostModule.settings;
        Objects.requireNonNull(settings, "Cannot return null from a non-@Nullable @Provides method");
        // The host listener collection starts with the set host returns for the resolved execution
        // binding. It then adds values derived from balancerProvider and keyProvider through
        // HostModule.
        com.google.android.gms.internal.ads.u6_2 hostListenerBuilder = new com.google.android.gms.internal.ads.u6_2(3);
        Set set = this.host.listenersFor((ExecutionBinding) this.executorProvider.get());
        Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
        hostListenerBuilder.h(set);
        hostListenerBuilder.g(HostModule.fromSignal((com.google.android.gms.internal.ads.w2_2) this.balancerProvider.get()));
        hostListenerBuilder.g(HostModule.fromKey((KeyBinding) this.keyProvider.get()));
        com.google.android.gms.internal.ads.v6_2 hostListeners = hostListenerBuilder.i();
        HostListenerSet hostListenerSet = new HostListenerSet(hostListeners);
        // The drain, output, checker and final services are resolved only after the bundle and
        // host listeners are complete, so an earlier null check can stop the call before any of
        // them is fetched.
        DrainComponent drain = (DrainComponent) this.drainProvider.get();
        OutputService output = (OutputService) this.appDependencies.outputDependencyProvider.get();
        CheckerComponent checker = (CheckerComponent) this.checkerProvider.get();
        RequestLoader requestLoader = (RequestLoader) this.adsConfig.u;
        Objects.requireNonNull(requestLoader, "Cannot return null from a non-@Nullable @Provides method");
        FinalService finalService = (FinalService) this.root.finalDependencyProvider.get();
        return new AdConfig(bundle, context, adInfo, settings, hostListenerSet, drain, output, checker, requestLoader, finalService);
    }

    /**
     * Backed by mainProvider, the OutputProvider binding.
     */
    @Override
    public final AdBundle provideBundle() {
        return (AdBundle) this.mainProvider.get();
    }

    /**
     * Backed by rootProvider, the RootProvider binding.
     */
    @Override
    public final AdEngine provideEngine() {
        return (AdEngine) this.rootProvider.get();
    }

    /**
     * Builds a new AdStore on every call, calling get() on eleven providers. The arguments follow
     * rootProvider's inputs in the same order, and each value is cast to the type AdStore expects.
     */
    @Override
    public final AdStore provideStore() {
        return new AdStore(
                (AdClient) this.jobProvider.get(),
                (NotifierComponent) this.notifierProvider.get(),
                (AdScheduler) this.schedulerProvider.get(),
                (AdRepository) this.reporterProvider.get(),
                (HookSet) this.hookProvider.get(),
                (DrainComponent) this.drainProvider.get(),
                (RootService) this.appDependencies.rootDependencyProvider.get(),
                (com.google.android.gms.internal.ads.u2_2) this.pickerProvider.get(),
                (AdSession) this.dialerProvider.get(),
                (AdBridge) this.compressorProvider.get(),
                (AccessorComponent) this.accessorProvider.get());
    }
}
