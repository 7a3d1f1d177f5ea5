/*
 * Builds, at construction, a fixed graph of providers that joins the parent component's shared
 * providers with the modules passed in, and exposes its top node through getResult. Each field is
 * created only after the fields it takes as arguments, because a field read before its assignment
 * is still null; so reordering the statements can pass null into a provider. Many providers are
 * wrapped in ScopedProvider unless they already are one. Three branches meet at the end: the
 * signal combiner, the resolver, and the ad loader factory that consumes the request, targeting
 * and task-set chains. A TripleProvider joins them, and getResult reads from it.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Every field except parent holds a Provider, and all of them are assigned once in the
 * constructor. Other code can read any node of the graph directly, not only through getResult.
 */
public final class AdsComponent {
    /**
     * Supplies the shared providers (context, clock, executors, settings, storage and others) used
     * during construction. The task list and the loader factories read it again through
     * this.parent.
     */
    public final AdsRootComponent parent;
    public final Provider requestProvider;
    public final Provider requestWrapperProvider;
    public final Provider moduleProvider;
    public final Provider loaderDefaultsProvider;
    public final Provider adsLoaderProvider;
    public final Provider signalsProvider;
    public final Provider rendererProvider;
    public final Provider stageMapProvider;
    public final Provider pipelineProvider;
    public final Provider delegatingPipelineProvider;
    public final Provider optionsProvider;
    public final Provider contextValueProvider;
    public final Provider placeholderProvider;
    public final Provider composedOptionsProvider;
    public final Provider signalSourceSetProvider;
    public final Provider combinedSignalProvider;
    public final Provider extraSignalSetProvider;
    public final Provider loaderMapProvider;
    public final Provider extraSignalProvider;
    public final Provider signalPipelineProvider;
    public final Provider settingsPairProvider;
    public final Provider signalModuleProvider;
    public final Provider optionalSignalDefaultsProvider;
    public final Provider optionalSignalWrapperProvider;
    public final Provider optionalSignalProvider;
    public final Provider signalSetProvider;
    public final Provider signalSetWrapperProvider;
    public final Provider signalCombinerProvider;
    public final Provider contextWrapperProvider;
    public final Provider rendererFactoryProvider;
    public final Provider resolverProvider;
    public final Provider resolverWrapperProvider;
    public final Provider contextRequestProvider;
    public final Provider derivedRequestProvider;
    public final Provider requestPairProvider;
    public final Provider signalConfigProvider;
    public final Provider targetingProvider;
    public final Provider optionsTripleProvider;
    public final Provider storePairProvider;
    public final Provider contextStoreProvider;
    public final Provider requestConfigProvider;
    public final Provider storeLoaderProvider;
    public final Provider contextComposedProvider;
    public final Provider settingsDelegateProvider;
    public final Provider moduleIndexProvider;
    public final Provider moduleCombinerProvider;
    public final Provider settingsComposedProvider;
    public final Provider requestPairFactoryProvider;
    public final Provider moduleIndexedProvider;
    public final Provider contextSettingsProvider;
    public final Provider contextSettingsDelegateProvider;
    public final Provider requestConfigPairProvider;
    public final Provider derivedPairProvider;
    public final Provider emptyInstanceProvider;
    public final Provider emptyIndexedProvider;
    public final Provider contextComposedJobProvider;
    public final Provider requestConfigLateProvider;
    public final Provider settingsCombinerProvider;
    public final Provider settingsConfigProvider;
    public final Provider requestCombinerProvider;
    public final Provider requestConfigExtraProvider;
    public final Provider constantMapProvider;
    public final Provider sourceCombinerProvider;
    public final Provider constantMapExtraProvider;
    public final Provider sourcePairProvider;
    public final Provider targetingPairProvider;
    public final Provider moduleSourceProvider;
    public final Provider singleFactoryProvider;
    public final Provider assemblyProvider;
    public final Provider requestConfigFinalProvider;
    public final Provider emptyInstanceExtraProvider;
    public final Provider emptyMapProvider;
    public final Provider loaderPlaceholderProvider;
    public final Provider composedSourceProvider;
    public final Provider configPairProvider;
    public final Provider aggregateProvider;
    public final Provider contextDelegateProvider;
    public final Provider requestComposedProvider;
    public final Provider contextCombinerProvider;
    public final Provider requestSingleProvider;
    public final Provider taskSetProvider;
    public final Provider storeWrapperProvider;
    public final Provider loaderFactoryProvider;
    public final Provider adLoaderFactoryProvider;
    public final Provider resultProvider;

    /**
     * adModule is used three times: by AdModuleFactory with 0, by AdModuleFactory with 1, and by
     * AdModuleSource. contextModule feeds the context value, request, store and settings
     * factories. adRequestModule feeds the request, options and targeting providers.
     */
    public AdsComponent(AdsRootComponent parent, modules.AdModule adModule, com.google.android.gms.internal.ads.l1_2 configModule, SignalModule signalModule, ContextModule contextModule, com.google.android.gms.internal.ads.m1_2 adRequestModule, RequestModule requestModule, com.google.android.gms.internal.ads.l4_2 optionsModule) {
        this.parent = parent;
        this.requestProvider = new RequestModuleProvider(adRequestModule, parent.contextProvider);
        this.requestWrapperProvider = new RequestWrapperFactory(this.requestProvider);
        modules.AdModuleFactory adModuleFactory = new modules.AdModuleFactory(adModule, 0);
        // Casting to Object lets the instanceof test compile whatever the declared type is; the
        // rule is the same wrap-unless-already-scoped test used throughout.
        this.moduleProvider = (Object) adModuleFactory instanceof ScopedProvider ? adModuleFactory : new ScopedProvider(adModuleFactory);
        Provider loaderDefaults = LoaderDefaults.INSTANCE;
        // The wrap-unless-already-scoped test used here and below leaves a provider that is
        // already a ScopedProvider as it is, so no provider is wrapped twice.
        this.loaderDefaultsProvider = !(loaderDefaults instanceof ScopedProvider) ? new ScopedProvider(loaderDefaults) : loaderDefaults;
        // Several provider classes here (DelegatingProvider, TripleProvider, ComposedProvider,
        // ConfigProvider, PairProvider, MapProvider, CombiningProvider) are built many times with
        // different trailing ints. Two instances of one class differ only by that int and their
        // arguments.
        Provider adsLoader = new AdsLoaderProvider(parent.contextProvider, this.requestWrapperProvider, parent.uiExecutorProvider, this.moduleProvider, this.loaderDefaultsProvider, 5);
        this.adsLoaderProvider = !(adsLoader instanceof ScopedProvider) ? new ScopedProvider(adsLoader) : adsLoader;
        Provider signals = SignalsDefaults.INSTANCE;
        this.signalsProvider = !(signals instanceof ScopedProvider) ? new ScopedProvider(signals) : signals;
        Provider renderer = RendererDefaults.INSTANCE;
        this.rendererProvider = !(renderer instanceof ScopedProvider) ? new ScopedProvider(renderer) : renderer;
        // The map is sized through capacityFor(2) for its two entries. LinkedHashMap keeps them in
        // insertion order: SIGNALS first, then RENDERER.
        LinkedHashMap map = new LinkedHashMap<>(util.CollectionSizes.capacityFor(2));
        map.put(com.google.android.gms.internal.ads.g5_2.SIGNALS, this.signalsProvider);
        map.put(com.google.android.gms.internal.ads.g5_2.RENDERER, this.rendererProvider);
        // The map holds the two scoped providers themselves, not values taken from them.
        this.stageMapProvider = new ProviderMapFactory(map);
        this.pipelineProvider = new PipelineFactory(this.adsLoaderProvider, this.stageMapProvider);
        // This single instance is passed to most providers built below, so they all share the same
        // constant factory.
        ConstantFactory constantFactory = ConstantFactories.INSTANCE;
        Provider delegatingProvider = new DelegatingProvider(constantFactory, this.pipelineProvider, 15);
        this.delegatingPipelineProvider = !(delegatingProvider instanceof ScopedProvider) ? new ScopedProvider(delegatingProvider) : delegatingProvider;
        // optionsProvider is read by the composed options, the options triple, the request config
        // and the composed job providers. It must therefore exist before all of them.
        this.optionsProvider = new OptionsModuleProvider(adRequestModule, parent.clockProvider);
        this.contextValueProvider = new ContextValueFactory(contextModule);
        PlaceholderFactory placeholderFactory = PlaceholderDefaults.INSTANCE;
        this.placeholderProvider = placeholderFactory instanceof ScopedProvider ? placeholderFactory : new ScopedProvider(placeholderFactory);
        Provider composedProvider = new ComposedProvider(parent.appInfoProvider, this.optionsProvider, this.contextValueProvider, this.placeholderProvider, 13);
        this.composedOptionsProvider = !(composedProvider instanceof ScopedProvider) ? new ScopedProvider(composedProvider) : composedProvider;
        // Each SetFactory takes two lists. In this one the first list holds the two signal sources
        // and the second is empty; the same shape is used for the extra signal set and the task
        // set.
        ArrayList arrayList = new ArrayList<>(2);
        List emptyList = Collections.emptyList();
        arrayList.add(PrimarySignalSource.INSTANCE);
        arrayList.add(SecondarySignalSource.INSTANCE);
        this.signalSourceSetProvider = new SetFactory(arrayList, emptyList);
        Provider tripleProvider = new modules.TripleProvider(this.composedOptionsProvider, this.signalSourceSetProvider, parent.schedulerProvider, 29);
        this.combinedSignalProvider = !(tripleProvider instanceof ScopedProvider) ? new ScopedProvider(tripleProvider) : tripleProvider;
        ArrayList arrayList2 = new ArrayList<>(1);
        List emptyList2 = Collections.emptyList();
        arrayList2.add(ExtraSignalSource.INSTANCE);
        this.extraSignalSetProvider = new SetFactory(arrayList2, emptyList2);
        // Depends on loaderDefaultsProvider, which is why that provider is built at the top, long
        // before its other users.
        Provider mapProvider = new MapProvider(this.loaderDefaultsProvider, 20);
        this.loaderMapProvider = !(mapProvider instanceof ScopedProvider) ? new ScopedProvider(mapProvider) : mapProvider;
        Provider delegatingProvider2 = new DelegatingProvider(this.extraSignalSetProvider, this.loaderMapProvider, 21);
        this.extraSignalProvider = !(delegatingProvider2 instanceof ScopedProvider) ? new ScopedProvider(delegatingProvider2) : delegatingProvider2;
        // Joins the combined signals, the shared constant factory and the extra signals into one
        // scoped signal pipeline; this pipeline is the first entry of signalSetProvider's first
        // list.
        Provider tripleProvider2 = new modules.TripleProvider(this.combinedSignalProvider, constantFactory, this.extraSignalProvider, 28);
        this.signalPipelineProvider = !(tripleProvider2 instanceof ScopedProvider) ? new ScopedProvider(tripleProvider2) : tripleProvider2;
        Provider delegatingProvider3 = new DelegatingProvider(parent.eventBusProvider, parent.settingsProvider, 17);
        this.settingsPairProvider = !(delegatingProvider3 instanceof ScopedProvider) ? new ScopedProvider(delegatingProvider3) : delegatingProvider3;
        this.signalModuleProvider = new SignalModuleProvider(signalModule, this.settingsPairProvider, constantFactory, 8);
        Provider optionalSignalSource = OptionalSignalSource.INSTANCE;
        this.optionalSignalDefaultsProvider = !(optionalSignalSource instanceof ScopedProvider) ? new ScopedProvider(optionalSignalSource) : optionalSignalSource;
        this.optionalSignalWrapperProvider = new OptionalSignalWrapper(this.optionalSignalDefaultsProvider);
        Provider delegatingProvider4 = new DelegatingProvider(this.optionalSignalWrapperProvider, constantFactory, 22);
        this.optionalSignalProvider = !(delegatingProvider4 instanceof ScopedProvider) ? new ScopedProvider(delegatingProvider4) : delegatingProvider4;
        // The adds below are interleaved, but each list keeps its own order. arrayList3 ends as
        // [signalPipelineProvider, optionalSignalProvider] and arrayList4 as
        // [delegatingPipelineProvider, signalModuleProvider].
        ArrayList arrayList3 = new ArrayList<>(2);
        ArrayList arrayList4 = new ArrayList<>(2);
        arrayList4.add(this.delegatingPipelineProvider);
        arrayList3.add(this.signalPipelineProvider);
        arrayList4.add(this.signalModuleProvider);
        arrayList3.add(this.optionalSignalProvider);
        this.signalSetProvider = new SetFactory(arrayList3, arrayList4);
        this.signalSetWrapperProvider = new SetWrapperFactory(this.signalSetProvider);
        // Combines the wrapped signal set on the parent's background executor. Three later
        // providers take it: signalConfigProvider, adLoaderFactoryProvider and resultProvider.
        Provider combiningProvider = new CombiningProvider(constantFactory, parent.backgroundExecutorProvider, this.signalSetWrapperProvider, 16);
        this.signalCombinerProvider = !(combiningProvider instanceof ScopedProvider) ? new ScopedProvider(combiningProvider) : combiningProvider;
        this.contextWrapperProvider = new ContextWrapperFactory(parent.contextProvider);
        // Takes nine parent or constant providers plus the trailing 2. PrimaryConstants and
        // SecondaryConstants are passed as shared singletons, not per-component values.
        this.rendererFactoryProvider = new modules.RendererProvider(parent.contextProvider, parent.versionInfoProvider, constantFactory, PrimaryConstants.INSTANCE, parent.featureFlagsProvider, parent.experimentsProvider, parent.flagOverridesProvider, SecondaryConstants.INSTANCE, parent.storageProvider, 2);
        // The resolver is built from the background executor, the constant factory, the context
        // wrapper and the renderer factory. resolverWrapperProvider then wraps it, and that
        // wrapper is the second input to resultProvider.
        this.resolverProvider = new ResolverFactory(parent.backgroundExecutorProvider, constantFactory, this.contextWrapperProvider, this.rendererFactoryProvider);
        this.resolverWrapperProvider = new modules.ResolverProvider(constantFactory, this.resolverProvider);
        // contextRequestProvider feeds derivedRequestProvider, requestPairProvider,
        // signalConfigProvider, requestPairFactoryProvider, assemblyProvider and
        // aggregateProvider. It must precede all of them.
        ContextRequestFactory contextRequestFactory = new ContextRequestFactory(contextModule, this.requestProvider);
        this.contextRequestProvider = (Object) contextRequestFactory instanceof ScopedProvider ? contextRequestFactory : new ScopedProvider(contextRequestFactory);
        this.derivedRequestProvider = new DerivedRequestFactory(this.contextRequestProvider);
        Provider delegatingProvider5 = new DelegatingProvider(this.contextRequestProvider, this.derivedRequestProvider, 20);
        this.requestPairProvider = !(delegatingProvider5 instanceof ScopedProvider) ? new ScopedProvider(delegatingProvider5) : delegatingProvider5;
        Provider configProvider = new ConfigProvider(this.signalCombinerProvider, this.contextRequestProvider, 13);
        this.signalConfigProvider = !(configProvider instanceof ScopedProvider) ? new ScopedProvider(configProvider) : configProvider;
        this.targetingProvider = new TargetingModuleProvider(adRequestModule, parent.clockProvider);
        // The store chain begins here. optionsTripleProvider feeds storePairProvider, which feeds
        // contextStoreProvider; storeLoaderProvider then takes both of them together with
        // requestConfigProvider.
        Provider tripleProvider3 = new modules.TripleProvider(parent.schedulerProvider, this.optionsProvider, this.contextValueProvider, 11);
        this.optionsTripleProvider = !(tripleProvider3 instanceof ScopedProvider) ? new ScopedProvider(tripleProvider3) : tripleProvider3;
        Provider pairProvider = new PairProvider(parent.schedulerProvider, this.optionsTripleProvider, 1);
        this.storePairProvider = !(pairProvider instanceof ScopedProvider) ? new ScopedProvider(pairProvider) : pairProvider;
        this.contextStoreProvider = new ContextStoreFactory(contextModule, this.storePairProvider);
        Provider configProvider2 = new ConfigProvider(this.requestProvider, this.optionsProvider, 23);
        this.requestConfigProvider = !(configProvider2 instanceof ScopedProvider) ? new ScopedProvider(configProvider2) : configProvider2;
        // AdsLoaderProvider is reused with trailing int 10 and five different inputs. This
        // instance is the first entry of the task list, not the scoped loader built with 5.
        this.storeLoaderProvider = new AdsLoaderProvider(this.contextStoreProvider, parent.loggerProvider, this.storePairProvider, this.requestConfigProvider, this.contextValueProvider, 10);
        this.contextComposedProvider = new ComposedProvider(parent.packageInfoProvider, this.contextValueProvider, this.requestProvider, parent.clockProvider, 22);
        this.settingsDelegateProvider = new DelegatingProvider(parent.schedulerProvider, this.contextValueProvider, 23);
        // adModule is passed to a second AdModuleFactory with 1; moduleIndexProvider wraps it and
        // feeds moduleCombinerProvider and moduleIndexedProvider.
        Provider adModuleFactory2 = new modules.AdModuleFactory(adModule, 1);
        this.moduleIndexProvider = !(adModuleFactory2 instanceof ScopedProvider) ? new ScopedProvider(adModuleFactory2) : adModuleFactory2;
        this.moduleCombinerProvider = new CombiningProvider(constantFactory, this.requestProvider, this.moduleIndexProvider, 9);
        this.settingsComposedProvider = new ComposedProvider(constantFactory, parent.deviceInfoProvider, parent.networkProvider, parent.consentProvider, 23);
        this.requestPairFactoryProvider = new PairProvider(this.contextRequestProvider, constantFactory, 26);
        this.moduleIndexedProvider = new IndexedProvider(this.moduleIndexProvider, 0);
        this.contextSettingsProvider = new ContextSettingsFactory(contextModule);
        this.contextSettingsDelegateProvider = new DelegatingProvider(constantFactory, this.contextSettingsProvider, 26);
        this.requestConfigPairProvider = new ConfigProvider(this.requestProvider, constantFactory, 19);
        this.derivedPairProvider = new PairProvider(this.derivedRequestProvider, this.requestPairProvider, 28);
        // Built from null. Only emptyIndexedProvider uses this instance; emptyMapProvider gets its
        // own one, created at a later step.
        this.emptyInstanceProvider = InstanceFactory.create(null);
        this.emptyIndexedProvider = new IndexedProvider(this.emptyInstanceProvider, 1);
        this.contextComposedJobProvider = new ComposedProvider(constantFactory, this.contextValueProvider, parent.uiExecutorProvider, this.optionsProvider, 24);
        this.requestConfigLateProvider = new ConfigProvider(constantFactory, this.requestProvider, 18);
        Provider combiningProvider2 = new CombiningProvider(parent.cacheProvider, this.requestProvider, constantFactory, 0);
        this.settingsCombinerProvider = !(combiningProvider2 instanceof ScopedProvider) ? new ScopedProvider(combiningProvider2) : combiningProvider2;
        this.settingsConfigProvider = new ConfigProvider(this.settingsCombinerProvider, constantFactory, 17);
        this.requestCombinerProvider = new CombiningProvider(constantFactory, this.requestProvider, parent.uiExecutorProvider, 11);
        this.requestConfigExtraProvider = new ConfigProvider(constantFactory, this.requestProvider, 22);
        this.constantMapProvider = new MapProvider(constantFactory, 25);
        this.sourceCombinerProvider = new CombiningProvider(parent.signalsConfigProvider, constantFactory, this.requestProvider, 10);
        this.constantMapExtraProvider = new MapProvider(constantFactory, 24);
        this.sourcePairProvider = new PairProvider(constantFactory, parent.locationProvider, 27);
        this.targetingPairProvider = new PairProvider(constantFactory, parent.clockProvider, 24);
        // moduleSourceProvider is shared by assemblyProvider, composedSourceProvider and
        // aggregateProvider, so it is built before all three.
        modules.AdModuleSource adModuleSource = new modules.AdModuleSource(adModule);
        this.moduleSourceProvider = (Object) adModuleSource instanceof ScopedProvider ? adModuleSource : new ScopedProvider(adModuleSource);
        Provider singleProvider = new modules.SingleProvider(parent.deviceInfoProvider, 27);
        this.singleFactoryProvider = !(singleProvider instanceof ScopedProvider) ? new ScopedProvider(singleProvider) : singleProvider;
        this.assemblyProvider = new AssemblyProvider(constantFactory, parent.backgroundExecutorProvider, this.moduleSourceProvider, parent.screenInfoProvider, this.contextRequestProvider, this.contextValueProvider, this.singleFactoryProvider, parent.deviceInfoProvider, 1);
        this.requestConfigFinalProvider = new ConfigProvider(constantFactory, this.requestProvider, 21);
        this.emptyInstanceExtraProvider = InstanceFactory.create(null);
        this.emptyMapProvider = new MapProvider(this.emptyInstanceExtraProvider, 22);
        this.loaderPlaceholderProvider = new DelegatingProvider(this.loaderDefaultsProvider, this.placeholderProvider, 27);
        this.composedSourceProvider = new ComposedProvider(constantFactory, parent.identifierProvider, this.contextValueProvider, this.moduleSourceProvider, 26);
        this.configPairProvider = new ConfigProvider(constantFactory, parent.adapterProvider, 20);
        this.aggregateProvider = new AggregateProvider(constantFactory, parent.backgroundExecutorProvider, this.moduleSourceProvider, this.contextRequestProvider, this.contextValueProvider, parent.settingsProvider, 4);
        this.contextDelegateProvider = new DelegatingProvider(constantFactory, this.contextValueProvider, 25);
        this.requestComposedProvider = new ComposedProvider(this.requestProvider, parent.clockProvider, parent.backgroundExecutorProvider, constantFactory, 25);
        this.contextCombinerProvider = new CombiningProvider(constantFactory, this.contextValueProvider, parent.sessionProvider, 8);
        this.requestSingleProvider = new modules.SingleProvider(this.requestProvider, 29);
        // The list is sized for 34 entries, and exactly 34 adds follow. Two of them,
        // packageInfoProvider and timeoutProvider, are taken straight from the parent rather than
        // built here.
        List taskList = new ArrayList<>(34);
        List emptyList3 = Collections.emptyList();
        taskList.add(this.storeLoaderProvider);
        taskList.add(this.contextComposedProvider);
        taskList.add(this.settingsDelegateProvider);
        taskList.add(this.moduleCombinerProvider);
        taskList.add(this.settingsComposedProvider);
        taskList.add(this.requestPairFactoryProvider);
        taskList.add(this.moduleIndexedProvider);
        taskList.add(this.contextSettingsDelegateProvider);
        taskList.add(this.requestConfigPairProvider);
        taskList.add(this.derivedPairProvider);
        taskList.add(this.emptyIndexedProvider);
        taskList.add(this.contextComposedJobProvider);
        taskList.add(this.requestConfigLateProvider);
        taskList.add(this.settingsConfigProvider);
        taskList.add(this.requestCombinerProvider);
        taskList.add(this.parent.packageInfoProvider);
        taskList.add(this.requestConfigExtraProvider);
        taskList.add(this.parent.timeoutProvider);
        taskList.add(this.constantMapProvider);
        taskList.add(this.sourceCombinerProvider);
        taskList.add(this.constantMapExtraProvider);
        taskList.add(this.sourcePairProvider);
        taskList.add(this.targetingPairProvider);
        taskList.add(this.assemblyProvider);
        taskList.add(this.requestConfigFinalProvider);
        taskList.add(this.emptyMapProvider);
        taskList.add(this.loaderPlaceholderProvider);
        taskList.add(this.composedSourceProvider);
        taskList.add(this.configPairProvider);
        taskList.add(this.aggregateProvider);
        taskList.add(this.contextDelegateProvider);
        taskList.add(this.requestComposedProvider);
        taskList.add(this.contextCombinerProvider);
        taskList.add(this.requestSingleProvider);
        // The task list becomes the first list of a SetFactory whose second list is empty.
        this.taskSetProvider = new SetFactory(taskList, emptyList3);
        // StoreProvider is built over the parent's storage provider with 0 and wrapped like the
        // other scoped nodes.
        StoreProvider storeProvider = new StoreProvider(this.parent.storageProvider, 0);
        this.storeWrapperProvider = (Object) storeProvider instanceof ScopedProvider ? storeProvider : new ScopedProvider(storeProvider);
        // Consumes the whole task set, the scoped store, the parent's monitor and context, and the
        // shared constant factory. It must be built after taskSetProvider and
        // storeWrapperProvider.
        this.loaderFactoryProvider = new LoaderFactory(this.parent.contextProvider, constantFactory, this.taskSetProvider, this.storeWrapperProvider, this.parent.monitorProvider);
        ListenerFactory listenerFactory = ListenerDefaults.INSTANCE;
        // This is where the signal, request, targeting, loader-defaults and loader-factory chains
        // meet. ListenerDefaults.INSTANCE is passed as a shared singleton.
        this.adLoaderFactoryProvider = new AdLoaderFactory(this.signalCombinerProvider, this.parent.uiExecutorProvider, this.derivedRequestProvider, this.requestWrapperProvider, listenerFactory, this.requestPairProvider, this.signalConfigProvider, this.targetingProvider, this.loaderDefaultsProvider, this.loaderFactoryProvider);
        // The top node of the graph: it joins signalCombinerProvider, resolverWrapperProvider and
        // adLoaderFactoryProvider with trailing int 0.
        Provider tripleProvider4 = new modules.TripleProvider(this.signalCombinerProvider, this.resolverWrapperProvider, this.adLoaderFactoryProvider, 0);
        this.resultProvider = !(tripleProvider4 instanceof ScopedProvider) ? new ScopedProvider(tripleProvider4) : tripleProvider4;
    }

    /**
     * Each call asks resultProvider again; whether repeated calls return the same task depends on
     * that provider. A value of another type fails the cast with ClassCastException.
     */
    public final AdLoadTask getResult() {
        return (AdLoadTask) this.resultProvider.get();
    }
}
