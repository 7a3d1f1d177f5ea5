/*
 * Wires the ad dependency graph by hand, from one AdsRootComponent down through app, render, ad,
 * ads and service components built with empty anonymous module subclasses, and checks how its
 * bindings share objects. Scoped bindings must give one object per component, even across threads,
 * unscoped ones a new object per call, and each child scope shares its parent's objects while
 * keeping its own. Built values are inspected by position through Value.parts, and set and map
 * factories by their contents and order.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.b1_2;
import com.google.android.gms.internal.ads.g5_2;
import com.google.android.gms.internal.ads.m1_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import org.junit.Test;

public class AdsGraphTest {
    /**
     * JUnit makes a new instance of the class for each test method, so every test starts from a
     * fresh root.
     */
    private final AdsRootComponent root = new AdsRootComponent(new AdsModule(), new AppModule() { },
            new common.SdkModule() { }, new com.google.android.gms.internal.ads.l1_2() { },
            new com.google.android.gms.internal.ads.h0_2() { });

    /**
     * Builds a fresh AppComponent and RenderComponent on each call, so the tests that use it don't
     * share render bindings.
     */
    private RenderComponent render() {
        AppComponent app = new AppComponent(root, new AdComponentImpl(null, new AdsModule()), new b1_2(root),
                new HostContext());
        return new RenderComponent(app, new EventModule() { }, ProviderSet.builder(0, 0),
                new com.google.android.gms.internal.ads.l1_2() { }, new com.google.android.gms.internal.ads.l1_2() { },
                new com.google.android.gms.internal.ads.n4_2() { }, new TrackingModule() { }, new RequestModule(),
                new ContextModule(), new m1_2(2), new DisplayModule() { }, new com.google.android.gms.internal.ads.n2_2() { },
                new SignalModule() { }, new RequestConfig() { }, new com.google.android.gms.internal.ads.l4_2() { });
    }

    @Test
    public void scopedBindingIsOneInstanceAcrossThreads() throws Exception {
        ExecutorService pool = Executors.newFixedThreadPool(4);
        try {
            List<Callable<TimeKeeper>> calls = new ArrayList<>();
            for (int i = 0; i < 8; i++) {
                calls.add(root::n);
            }
            // Taken on this thread before the pool starts, so every pooled call must return this
            // already-built object.
            TimeKeeper first = root.n();
            for (Future<TimeKeeper> result : pool.invokeAll(calls)) {
                assertSame(first, result.get());
            }
        } finally {
            // In finally, so a failing assertion still shuts the pool's threads down.
            pool.shutdown();
        }
        // An unscoped binding builds a new value on each call.
        Provider time = AdsRootComponent.getTimeProvider(root);
        assertNotSame(time.get(), time.get());
        AppComponent app = new AppComponent(root, new AdComponentImpl(null, new AdsModule()), new b1_2(root),
                new HostContext());
        // Two calls on one AppComponent must give the same client.
        assertSame(app.provideClient(), app.provideClient());
    }

    @Test
    public void setAndMapFactoriesCollectTheirEntries() {
        Set<?> set = (Set<?>) root.providerList.get();
        // One entry, and a second get yields an equal set; that entry's first part is the root's
        // dataProvider itself, not a value it provides.
        assertEquals(1, set.size());
        assertEquals(set, root.providerList.get());
        assertSame(root.dataProvider, ((Value) set.iterator().next()).parts[0]);

        RenderComponent render = render();
        Set<?> videoListeners = (Set<?>) render.videoListenerSet.get();
        assertEquals(2, videoListeners.size());
        Map<?, ?> renderers = (Map<?, ?>) render.rendererMap.get();
        // The map must keep insertion order, SIGNALS before RENDERER, and each value must be the
        // very object its collector provider returns.
        assertEquals(Arrays.asList(g5_2.SIGNALS, g5_2.RENDERER), new ArrayList<>(renderers.keySet()));
        assertSame(render.signalsCollector.get(), renderers.get(g5_2.SIGNALS));
        assertSame(render.rendererCollector.get(), renderers.get(g5_2.RENDERER));
        Map<?, ?> tasks = (Map<?, ?>) render.taskBuilder.get();
        assertEquals(7, tasks.size());
        // Of the seven named tasks, the "FirstPartyRendererBanner" entry holds the render
        // component's timerWriter as its second part.
        assertSame(render.timerWriter, ((Value) tasks.get("FirstPartyRendererBanner")).parts[1]);
    }

    @Test
    public void deferredProviderClosesTheLoaderCycle() {
        AppComponentImpl impl = new AppComponentImpl(root, render(), new b1_2(root), new ViewModule());
        // The checks below follow a cycle: the pipeline's ninth part is the deferred loader
        // provider, the loader's fourth part is pipelineBindingProvider, and that one's second
        // part is pipelineProvider again.
        Value pipeline = (Value) impl.pipelineProvider.get();
        assertSame(impl.deferredLoaderProvider, pipeline.parts[8]);
        Value loader = (Value) impl.deferredLoaderProvider.get();
        assertSame(impl.pipelineBindingProvider, loader.parts[3]);
        assertTrue(((Value) impl.pipelineBindingProvider.get()).parts[1] == impl.pipelineProvider);
        // Its delegate is already set once the component is built, so setting it again must throw
        // IllegalStateException.
        assertThrows(IllegalStateException.class,
                () -> DeferredProvider.setDelegate(impl.deferredLoaderProvider, impl.pipelineProvider));
    }

    @Test
    public void theRequestBuilderIsOneScopedRequestBuilder() {
        AdsComponentImpl ads = new AdsComponentImpl(new ParentComponent(), new RuntimeComponent(null, new RequestConfig() { }),
                new b1_2(root), new AdapterModule(), () -> 0);
        RequestBuilder builder = ads.getRequestBuilder();
        // The builder is scoped to the component: a second call returns the same object.
        assertSame(builder, ads.getRequestBuilder());
    }

    @Test
    public void requestScopesShareTheAdComponentsBindingsAndHaveTheirOwn() {
        AdComponent ad = new AdComponent(root, new ClientInfoModule() { }, SetBinding.builder(0, 0),
                new com.google.android.gms.internal.ads.l1_2() { }, new com.google.android.gms.internal.ads.l1_2() { },
                new com.google.android.gms.internal.ads.n4_2() { }, new SettingsModule() { }, new RequestModule(),
                new ContextModule(), new m1_2(2), new TimerModule() { }, new EventSource() { },
                new com.google.android.gms.internal.ads.l4_2() { });
        assertSame(ad.requestSession(), ad.requestSession());
        // Each newRequestScope call makes its own registry, so controllers match within one
        // registry and differ between the two, yet both hold the ad component's adSession as their
        // seventh part.
        AdComponentRegistry first = (AdComponentRegistry) ad.newRequestScope(new b1_2(root), new ClientState() { },
                new com.google.android.gms.internal.ads.n2_2() { });
        AdComponentRegistry second = (AdComponentRegistry) ad.newRequestScope(new b1_2(root), new ClientState() { },
                new com.google.android.gms.internal.ads.n2_2() { });
        Controller controller = first.controller();
        assertSame(controller, first.controller());
        assertNotSame(controller, second.controller());
        assertSame(ad.adSession, ((Value) controller).parts[6]);
        assertSame(ad.adSession, ((Value) second.controller()).parts[6]);
    }

    @Test
    public void serviceSessionsShareTheServiceBindingsAndHaveTheirOwn() {
        AdServiceComponent service = new AdServiceComponent(root, new com.google.android.gms.internal.ads.l1_2() { },
                new com.google.android.gms.internal.ads.l1_2() { }, new com.google.android.gms.internal.ads.n4_2() { },
                new SignalModule() { }, new RequestModule(), new ContextModule(), new m1_2(2), new RequestOptions() { },
                new LoadOptions() { }, new com.google.android.gms.internal.ads.l4_2() { });
        assertSame(service.getRenderer(), service.getRenderer());
        // Same pattern for service sessions: each session has its own event listener set, and the
        // first one's initial part is that session's chainedT2.
        AdServiceWiring first = (AdServiceWiring) service.createSession(new b1_2(root), new SessionModule() { });
        AdServiceWiring second = (AdServiceWiring) service.createSession(new b1_2(root), new SessionModule() { });
        EventListenerSet listeners = first.eventListeners();
        assertSame(listeners, first.eventListeners());
        assertNotSame(listeners, second.eventListeners());
        assertSame(first.chainedT2, ((Value) listeners).parts[0]);
    }
}
