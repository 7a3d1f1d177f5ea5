/*
 * Builds, in one constructor, a fixed graph of providers for an ad service from a root component
 * (config), a service component (env), a message source and a listener registry. Most nodes are
 * wrapped by cached() and read nodes made earlier, so the statements must run in dependency order.
 * Groups of providers are gathered into ProviderSet instances, and each set is then read by
 * another provider. A TaskRunner, the eventQueue instance and a TimerPool are created here and
 * shared by the providers that take them. eventListeners() is the one override and reads the
 * event-set node.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import providers.RegistryProvider;
import providers.SingleProvider;
import providers.TripleProvider;
import tasks.TaskRunner;
import timing.TimerPool;

/**
 * Subclass of AdSubcomponent whose state is all public final and fixed at construction.
 */
public final class AdServiceWiring extends AdSubcomponent {
    /**
     * Service-level inputs: session, context, configuration and the env listener, callback and set
     * providers merged into the lists below.
     */
    public final AdServiceComponent env;
    /**
     * Root-level inputs such as the executor, clock, scheduler, storage and request and ad
     * configuration, read by many nodes.
     */
    public final AdsRootComponent config;

    /**
     * Created in the constructor and shared by chainedTask, chainedLowerI0 and chainedLowerN0.
     */
    public final TaskRunner taskRunner;
    /**
     * Feeds primaryHandler, chainedV and chainedW.
     */
    public final com.google.android.gms.internal.ads.b1_2 messageSource;
    /**
     * Passed unchanged to chainedY, chainedZ, chainedLowerH0 and chainedD0.
     */
    public final ListenerRegistry listenerRegistry;
    /**
     * Created in the constructor and read only by chainedI0.
     */
    public final com.google.android.gms.internal.ads.m1_2 eventQueue;
    /**
     * Created in the constructor and read only by chainedH0.
     */
    public final TimerPool timerPool;

    /**
     * Not wrapped by cached(); this same instance is read directly by many nodes, from firstStage
     * through chainedH0.
     */
    public final Provider primaryHandler;
    /**
     * Shared by chainedTask and chainedLowerI0, so both read the same CachingProvider instance.
     */
    public final Provider firstStage;
    public final Provider chainedTask;
    /**
     * Declared in the same order the constructor assigns them; each is assigned once and reads
     * only fields assigned above it.
     */
    public final Provider chainedK, chainedL, chainedM, chainedN, chainedO, chainedP, chainedQ, chainedR, chainedS, chainedT, chainedU, chainedV, chainedW, chainedX, chainedY, chainedZ, chainedA, chainedB, chainedC, chainedD, chainedE, chainedF, chainedG, chainedH, chainedI, chainedJ, chainedK2, chainedL2, chainedM2, chainedN2, chainedO2, chainedP2, chainedQ2, chainedR2, chainedS2, chainedT2, chainedU2, chainedV2, chainedW2, chainedX2, chainedY2, chainedZ2, chainedLowerA0, chainedLowerB0, chainedLowerC0, chainedLowerD0, chainedLowerE0, chainedLowerF0, chainedLowerG0, chainedLowerH0, chainedLowerI0, chainedLowerJ0, chainedLowerK0, chainedLowerL0, chainedLowerM0, chainedLowerN0, chainedLowerO0, chainedLowerP0, chainedLowerQ0, chainedLowerR0, chainedLowerS0, chainedLowerT0, chainedLowerU0, chainedLowerV0, chainedLowerW0, chainedLowerX0, chainedLowerY0, chainedLowerZ0, chainedA0, chainedB0, chainedC0, chainedD0, chainedE0, chainedF0, chainedG0, chainedH0, chainedI0, chainedJ0, chainedK0, chainedL0;

    /**
     * Plain inputs and created objects are set first, then each provider after every provider it
     * reads, so moving a line above its inputs breaks the wiring.
     */
    public AdServiceWiring(final AdsRootComponent cfg, AdServiceComponent env, com.google.android.gms.internal.ads.b1_2 msgSrc, ListenerRegistry listeners) {
        this.config = cfg;
        this.env = env;
        this.taskRunner = new TaskRunner(2);
        this.messageSource = msgSrc;
        this.listenerRegistry = listeners;
        this.eventQueue = new com.google.android.gms.internal.ads.m1_2(2);
        this.timerPool = new TimerPool(4);

        // Wraps msgSrc without cached(); every later use of primaryHandler reads this one
        // instance.
        Provider baseHandler = new ContextHolder(msgSrc);
        this.primaryHandler = baseHandler;

        this.firstStage = cached(new TripleProvider(this.env.session,
                this.primaryHandler,
                this.config.sessionSettings,
                17));

        // Wrapped before it goes into taskProviders, so the task ProviderSet sees the cached
        // instance rather than the raw one.
        this.chainedTask = cached(new ListEntryProvider(this.taskRunner, firstStage, 1));

        // Reads only a config value, so it has no upstream chained node of its own.
        this.chainedK = cached(new MapProvider(this.config.loadSettings,
                4));

        this.chainedL = cached(new SingleProvider(this.primaryHandler,
                8));

        // Reads primaryHandler and chainedL, so it must follow both; SharedDefaults.defaults is
        // read only here.
        this.chainedM = cached(new ComposedProvider(this.primaryHandler,
                this.config.clock,
                this.chainedL,
                SharedDefaults.defaults,
                1));

        // chainedN and chainedO both read chainedM, and chainedP then reads chainedK, chainedN and
        // chainedO, so these lines must keep this order.
        this.chainedN = cached(new DelegatingProvider(this.env.context,
                this.chainedM,
                3));

        // StaticProviders.INSTANCE is an input read only here.
        this.chainedO = cached(new TripleProvider(this.chainedM,
                this.chainedK,
                StaticProviders.INSTANCE,
                3));

        this.chainedP = cached(new AdsLoaderProvider(this.chainedK,
                this.chainedN,
                this.config.executor,
                this.chainedO,
                this.config.scheduler,
                1));

        // chainedQ, chainedS2 and chainedE0 each wrap chainedP, CommonProviders.INSTANCE and
        // chainedL in a separate TripleProvider that differs only in the trailing integer, so they
        // are three distinct cached nodes.
        this.chainedQ = cached(new TripleProvider(this.chainedP,
                CommonProviders.INSTANCE,
                this.chainedL,
                5));

        // Capacities 1 and 3 match the adds below: chainedTask goes into the first list, while the
        // two env sets and chainedQ go into the second.
        List<Provider> taskProviders = new ArrayList<>(1);
        List<Provider> taskSetProviders = new ArrayList<>(3);
        taskSetProviders.add(this.env.taskListenerSet);
        taskSetProviders.add(this.env.taskCallbackSet);
        taskProviders.add(this.chainedTask);
        taskSetProviders.add(this.chainedQ);
        // Left unwrapped; only chainedS reads this set.
        this.chainedR = new ProviderSet(taskProviders, taskSetProviders);

        this.chainedS = cached(new MapProvider(this.chainedR,
                7));

        // RootProviders.INSTANCE is wrapped once here, and chainedT is reused with config.executor
        // by chainedU, chainedH, chainedM2, chainedN2, chainedZ2, chainedLowerC0, chainedLowerO0
        // and chainedLowerW0.
        this.chainedT = cached(RootProviders.INSTANCE);
        this.chainedU = cached(new ConfigProvider(this.chainedT,
                this.config.executor,
                3));

        // Both read messageSource and are not cached; chainedV feeds chainedA, chainedE and
        // chainedF, while chainedW feeds chainedX.
        this.chainedV = new SignalProvider(messageSource);
        this.chainedW = new TimerProvider(messageSource);

        this.chainedX = cached(new AdsLoaderProvider(this.config.requestInfo,
                this.config.adConfiguration,
                this.primaryHandler,
                this.chainedW,
                this.env.configuration,
                13));

        // Both take listenerRegistry directly and are read only by chainedA.
        this.chainedY = new ListenerProvider(this.listenerRegistry);
        this.chainedZ = new RegistryProvider(this.listenerRegistry);

        // Takes fourteen inputs, so it must follow chainedV, chainedX, chainedY and chainedZ;
        // chainedB, chainedI, chainedR2, chainedLowerJ0 and chainedLowerX0 each read it together
        // with CommonProviders.INSTANCE.
        this.chainedA = cached(new ServiceProvider(this.env.context,
                CommonProviders.INSTANCE,
                this.config.executor,
                this.config.appContext,
                this.chainedV,
                this.primaryHandler,
                this.env.requestParams,
                this.chainedX,
                this.chainedY,
                this.chainedZ,
                this.config.environmentInfo,
                this.env.requestOptions,
                this.config.adapterRegistry,
                this.env.configuration));

        // Uncached; its only reader is the click set.
        this.chainedB = new FactoryProvider(this.chainedA,
                CommonProviders.INSTANCE,
                2);

        // Capacities 3 and 2 match the adds: env's click listener, chainedU and chainedB go into
        // the first list, and env's two click sets go into the second.
        List<Provider> clickProviders = new ArrayList<>(3);
        List<Provider> clickSetProviders = new ArrayList<>(2);
        clickProviders.add(this.env.clickListener);
        clickSetProviders.add(this.env.clickListenerSet);
        clickSetProviders.add(this.env.clickCallbackSet);
        clickProviders.add(this.chainedU);
        clickProviders.add(this.chainedB);
        // chainedD reads this set, and chainedD is then read by both chainedLowerM0 and chainedL0.
        this.chainedC = new ProviderSet(clickProviders, clickSetProviders);

        this.chainedD = cached(new SingleProvider(this.chainedC,
                13));

        // chainedE and chainedF share context, adContainer, chainedV, primaryHandler and
        // requestInfo, and chainedF also takes adSlot and adFormat; the pair is combined four
        // times below (chainedG, chainedL2, chainedLowerT0, chainedA0), with trailing integers 14,
        // 15, 13 and 12.
        this.chainedE = cached(new RequestDataProvider(this.env.context,
                this.config.adContainer,
                this.config.adUnitInfo,
                this.chainedV,
                this.primaryHandler,
                this.config.requestInfo,
                2));

        this.chainedF = cached(new RequestProvider(this.env.context,
                this.config.adContainer,
                this.chainedV,
                this.primaryHandler,
                this.config.requestInfo,
                this.config.adSlot,
                this.env.adFormat,
                2));

        this.chainedG = cached(new TripleProvider(this.chainedE,
                CommonProviders.INSTANCE,
                this.chainedF,
                14));

        // chainedH and the uncached chainedI both join the impression set.
        this.chainedH = cached(new DelegatingProvider(this.chainedT,
                this.config.executor,
                7));

        this.chainedI = new ConfigProvider(this.chainedA,
                CommonProviders.INSTANCE,
                1);

        // Capacities 5 and 2 match the adds: env's impression listener and callback plus chainedG,
        // chainedH and chainedI go into the first list, and env's two sets into the second.
        List<Provider> impressionProviders = new ArrayList<>(5);
        List<Provider> impressionSetProviders = new ArrayList<>(2);
        impressionProviders.add(this.env.impressionListener);
        impressionProviders.add(this.env.impressionCallback);
        impressionSetProviders.add(this.env.impressionListenerSet);
        impressionSetProviders.add(this.env.impressionCallbackSet);
        impressionProviders.add(this.chainedG);
        impressionProviders.add(this.chainedH);
        impressionProviders.add(this.chainedI);
        // Read only by chainedK2, which chainedL0 takes as its first input.
        this.chainedJ = new ProviderSet(impressionProviders, impressionSetProviders);

        this.chainedK2 = cached(new SingleProvider(this.chainedJ,
                12));

        this.chainedL2 = cached(new TripleProvider(this.chainedE,
                CommonProviders.INSTANCE,
                this.chainedF,
                15));

        this.chainedM2 = cached(new DelegatingProvider(this.chainedT,
                this.config.executor,
                8));

        this.chainedN2 = cached(new ConfigProvider(this.chainedT,
                this.config.executor,
                5));

        // Load set: env's set goes into the second list and chainedN2 into the first.
        List<Provider> loadProviders = new ArrayList<>(1);
        List<Provider> loadSetProviders = new ArrayList<>(1);
        loadSetProviders.add(this.env.loadListenerSet);
        loadProviders.add(this.chainedN2);
        this.chainedO2 = new ProviderSet(loadProviders, loadSetProviders);

        // chainedP2 pairs the load set with primaryHandler; chainedQ2 and chainedLowerD0 both read
        // it and feed the event set and the open set respectively.
        this.chainedP2 = cached(new FactoryProvider(this.chainedO2,
                this.primaryHandler,
                7));

        this.chainedQ2 = new FactoryProvider(this.chainedP2,
                CommonProviders.INSTANCE,
                0);

        this.chainedR2 = new ConfigProvider(this.chainedA,
                CommonProviders.INSTANCE,
                2);

        this.chainedS2 = cached(new TripleProvider(this.chainedP,
                CommonProviders.INSTANCE,
                this.chainedL,
                4));

        // Capacities 6 and 3 match the adds: chainedS2 joins env's two sets in the second list,
        // and the rest go into the first.
        List<Provider> eventProviders = new ArrayList<>(6);
        List<Provider> eventSetProviders = new ArrayList<>(3);
        eventProviders.add(this.env.eventListener);
        eventProviders.add(this.env.eventCallback);
        eventSetProviders.add(this.env.eventListenerSet);
        eventSetProviders.add(this.env.eventCallbackSet);
        eventProviders.add(this.chainedL2);
        eventProviders.add(this.chainedM2);
        eventProviders.add(this.chainedQ2);
        eventProviders.add(this.chainedR2);
        eventSetProviders.add(this.chainedS2);
        this.chainedT2 = new ProviderSet(eventProviders, eventSetProviders);

        // eventListeners() reads this node, so the event set built above is what callers receive.
        this.chainedU2 = cached(new MapProvider(this.chainedT2,
                6));

        // Video chain: chainedV2 reads primaryHandler and adConfiguration, chainedW2 wraps it
        // uncached, and the video set holds chainedW2 plus env's set before chainedY2 wraps it.
        this.chainedV2 = cached(new FactoryProvider(this.primaryHandler,
                this.config.adConfiguration,
                8));

        this.chainedW2 = new DelegatingProvider(this.chainedV2,
                CommonProviders.INSTANCE,
                5);

        List<Provider> videoProviders = new ArrayList<>(1);
        List<Provider> videoSetProviders = new ArrayList<>(1);
        videoSetProviders.add(this.env.videoListenerSet);
        videoProviders.add(this.chainedW2);
        this.chainedX2 = new ProviderSet(videoProviders, videoSetProviders);

        this.chainedY2 = cached(new MapProvider(this.chainedX2,
                12));

        this.chainedZ2 = cached(new FactoryProvider(this.chainedT,
                this.config.executor,
                6));

        // Close set: chainedZ2 plus env's set, wrapped by chainedLowerB0, which chainedL0 takes as
        // its last input.
        List<Provider> closeProviders = new ArrayList<>(1);
        List<Provider> closeSetProviders = new ArrayList<>(1);
        closeSetProviders.add(this.env.closeListenerSet);
        closeProviders.add(this.chainedZ2);
        this.chainedLowerA0 = new ProviderSet(closeProviders, closeSetProviders);

        this.chainedLowerB0 = cached(new SingleProvider(this.chainedLowerA0,
                19));

        this.chainedLowerC0 = cached(new ConfigProvider(this.chainedT,
                this.config.executor,
                4));

        this.chainedLowerD0 = new DelegatingProvider(this.chainedP2,
                CommonProviders.INSTANCE,
                4);

        // Open set: chainedLowerC0 and chainedLowerD0 plus env's set; chainedLowerF0 wraps it, and
        // chainedLowerG0 combines it with primaryHandler and the event map chainedU2.
        List<Provider> openProviders = new ArrayList<>(2);
        List<Provider> openSetProviders = new ArrayList<>(1);
        openSetProviders.add(this.env.openListenerSet);
        openProviders.add(this.chainedLowerC0);
        openProviders.add(this.chainedLowerD0);
        this.chainedLowerE0 = new ProviderSet(openProviders, openSetProviders);

        this.chainedLowerF0 = cached(new SingleProvider(this.chainedLowerE0,
                14));

        this.chainedLowerG0 = cached(new TripleProvider(this.primaryHandler,
                this.chainedU2,
                this.chainedLowerF0,
                10));

        // chainedLowerH0 and chainedD0 both pair listenerRegistry with chainedLowerG0;
        // chainedLowerH0 enters the app-event set, and chainedD0 enters the failure set.
        this.chainedLowerH0 = new ListenerBinder(this.listenerRegistry,
                this.chainedLowerG0);

        // Here BinderProvider takes taskRunner and firstStage, while at chainedD0 the same class
        // takes listenerRegistry and chainedLowerG0.
        this.chainedLowerI0 = cached(new BinderProvider(this.taskRunner,
                firstStage));

        this.chainedLowerJ0 = new FactoryProvider(this.chainedA,
                CommonProviders.INSTANCE,
                3);

        // Capacities 6 and 4 match the adds: env supplies four entries to the first list and three
        // sets to the second, alongside chainedLowerI0, chainedLowerJ0 and chainedLowerH0.
        List<Provider> appEventProviders = new ArrayList<>(6);
        List<Provider> appEventSetProviders = new ArrayList<>(4);
        appEventProviders.add(this.env.appEventListener);
        appEventProviders.add(this.env.appEventCallback);
        appEventProviders.add(this.env.appEventHandler);
        appEventSetProviders.add(this.env.appEventListenerSet);
        appEventSetProviders.add(this.env.appEventCallbackSet);
        appEventSetProviders.add(this.env.appEventHandlerSet);
        appEventProviders.add(this.env.appEventReceiver);
        appEventSetProviders.add(this.chainedLowerH0);
        appEventProviders.add(this.chainedLowerI0);
        appEventProviders.add(this.chainedLowerJ0);
        this.chainedLowerK0 = new ProviderSet(appEventProviders, appEventSetProviders);

        this.chainedLowerL0 = cached(new MapProvider(this.chainedLowerK0,
                8));

        // chainedLowerM0 wraps chainedD again, and chainedLowerN0 pairs it with taskRunner for the
        // leave set.
        this.chainedLowerM0 = cached(new SingleProvider(this.chainedD,
                11));

        this.chainedLowerN0 = new ListEntryProvider(this.taskRunner,
                this.chainedLowerM0, 0);
        this.chainedLowerO0 = cached(new FactoryProvider(this.chainedT,
                this.config.executor,
                5));

        // Leave set: chainedLowerN0 and chainedLowerO0 plus env's set; chainedLowerQ0 wraps it for
        // chainedL0.
        List<Provider> leaveProviders = new ArrayList<>(2);
        List<Provider> leaveSetProviders = new ArrayList<>(1);
        leaveSetProviders.add(this.env.leaveListenerSet);
        leaveProviders.add(this.chainedLowerN0);
        leaveProviders.add(this.chainedLowerO0);
        this.chainedLowerP0 = new ProviderSet(leaveProviders, leaveSetProviders);

        this.chainedLowerQ0 = cached(new MapProvider(this.chainedLowerP0,
                10));

        // Collections.emptyList() is immutable, so adding to this list, or to the other
        // emptyList() lists below, throws UnsupportedOperationException; any entry added later
        // needs a mutable list.
        List<Provider> metadataProviders = Collections.emptyList();
        List<Provider> metadataSetProviders = new ArrayList<>(1);
        metadataSetProviders.add(this.env.metadataListenerSet);
        this.chainedLowerR0 = new ProviderSet(metadataProviders, metadataSetProviders);

        // Receives the metadata set, whose first list is empty and whose second list holds only
        // env's set.
        this.chainedLowerS0 = cached(new EmptyListProvider(this.chainedLowerR0));
        this.chainedLowerT0 = cached(new TripleProvider(this.chainedE,
                CommonProviders.INSTANCE,
                this.chainedF,
                13));

        // Request set: chainedLowerT0 alone in the first list and an empty second list;
        // chainedLowerV0 wraps it.
        List<Provider> requestProviders = new ArrayList<>(1);
        List<Provider> requestSetProviders = Collections.emptyList();
        requestProviders.add(this.chainedLowerT0);
        this.chainedLowerU0 = new ProviderSet(requestProviders, requestSetProviders);

        this.chainedLowerV0 = cached(new MapProvider(this.chainedLowerU0,
                11));

        this.chainedLowerW0 = cached(new FactoryProvider(this.chainedT,
                this.config.executor,
                4));

        this.chainedLowerX0 = new DelegatingProvider(this.chainedA,
                CommonProviders.INSTANCE,
                6);

        // Reward set: chainedLowerW0 and chainedLowerX0 plus env's set, then passed uncached to
        // CodecProvider.
        List<Provider> rewardProviders = new ArrayList<>(2);
        List<Provider> rewardSetProviders = new ArrayList<>(1);
        rewardSetProviders.add(this.env.rewardListenerSet);
        rewardProviders.add(this.chainedLowerW0);
        rewardProviders.add(this.chainedLowerX0);
        this.chainedLowerY0 = new ProviderSet(rewardProviders, rewardSetProviders);

        this.chainedLowerZ0 = new CodecProvider(this.chainedLowerY0);
        this.chainedA0 = cached(new TripleProvider(this.chainedE,
                CommonProviders.INSTANCE,
                this.chainedF,
                12));

        // Response set: chainedA0 alone in the first list and an empty second list.
        List<Provider> responseProviders = new ArrayList<>(1);
        List<Provider> responseSetProviders = Collections.emptyList();
        responseProviders.add(this.chainedA0);
        this.chainedB0 = new ProviderSet(responseProviders, responseSetProviders);

        // Combines the reward chain chainedLowerZ0 with the response set chainedB0,
        // CommonProviders.INSTANCE and config.appContext.
        this.chainedC0 = cached(new ComposedProvider(this.chainedLowerZ0,
                this.chainedB0,
                CommonProviders.INSTANCE,
                this.config.appContext,
                6));

        this.chainedD0 = new BinderProvider(this.listenerRegistry,
                this.chainedLowerG0);

        this.chainedE0 = cached(new TripleProvider(this.chainedP,
                CommonProviders.INSTANCE,
                this.chainedL,
                6));

        // Failure set: the first list is empty, and the second holds env's set, chainedD0 and
        // chainedE0, matching capacity 3.
        List<Provider> failureProviders = Collections.emptyList();
        List<Provider> failureSetProviders = new ArrayList<>(3);
        failureSetProviders.add(this.env.failureListenerSet);
        failureSetProviders.add(this.chainedD0);
        failureSetProviders.add(this.chainedE0);
        this.chainedF0 = new ProviderSet(failureProviders, failureSetProviders);

        // Same shape as firstStage, with env.session and primaryHandler, but takes the failure set
        // as its middle input.
        this.chainedG0 = cached(new TripleProvider(this.env.session,
                this.chainedF0,
                this.primaryHandler,
                18));

        // The only reader of timerPool; it is shared by chainedI0 and chainedL0.
        this.chainedH0 = cached(new StorageProvider(this.timerPool,
                this.env.session,
                this.config.clock,
                this.primaryHandler,
                this.config.storage));

        // Takes eventQueue, env.session and chainedH0, so it must follow chainedH0.
        this.chainedI0 = cached(new DispatcherProvider(this.eventQueue,
                this.env.session,
                this.chainedH0));

        // Ping set: only env's set; chainedK0 wraps it for chainedL0.
        List<Provider> pingProviders = Collections.emptyList();
        List<Provider> pingSetProviders = new ArrayList<>(1);
        pingSetProviders.add(this.env.pingListenerSet);
        this.chainedJ0 = new ProviderSet(pingProviders, pingSetProviders);

        this.chainedK0 = cached(new SingleProvider(this.chainedJ0,
                15));

        // Built last because it reads seventeen inputs from across the graph: the impression,
        // click, leave, failure, ping and close chains, chainedP, chainedI0 and chainedH0, plus
        // env and config values.
        this.chainedL0 = cached(new OutputProvider(this.chainedK2,
                this.chainedD,
                this.env.outputSettings,
                this.chainedLowerQ0,
                this.env.outputTarget,
                this.config.executor,
                this.chainedG0,
                this.chainedP,
                this.chainedI0,
                this.chainedH0,
                this.config.environmentInfo,
                this.chainedK0,
                this.config.requestInfo,
                this.config.adConfiguration,
                this.config.adUnitInfo,
                this.config.adSlot,
                this.chainedLowerB0));
    }

    // Wraps the provider in a CachingProvider unless it already is one.
    private static Provider cached(Provider provider) {
        // Example: cached(cached(p)) returns the same CachingProvider as cached(p), so a provider
        // is never wrapped twice.
        return provider instanceof CachingProvider ? provider : new CachingProvider(provider);
    }

    @Override
    public final EventListenerSet eventListeners() {
        // The cast throws ClassCastException if chainedU2 yields a non-null value that is not an
        // EventListenerSet.
        return (EventListenerSet) this.chainedU2.get();
    }

}
