// Stand-in for the ads SDK component that AdHandlerComponent depends on: the providers it reads from it.
package app.ads;

import android.content.Context;

public class RendererComponent {
    public final RequestModule baseModule;
    public final Provider context;
    public final Provider adConfig = new Node();
    public final Provider authSets = SetFactory.builder(0, 0).build();
    public final Provider bannerSets = SetFactory.builder(0, 0).build();
    public final Provider builderSets = SetFactory.builder(0, 0).build();
    public final Provider errorSets = SetFactory.builder(0, 0).build();
    public final Provider eventCallbacks = new Node();
    public final Provider eventHandlerSets = SetFactory.builder(0, 0).build();
    public final Provider eventHandlers = new Node();
    public final Provider eventListenerSets = SetFactory.builder(0, 0).build();
    public final Provider eventListeners = new Node();
    public final Provider eventObserverSets = SetFactory.builder(0, 0).build();
    public final Provider eventObservers = new Node();
    public final Provider headerHandlerSets = SetFactory.builder(0, 0).build();
    public final Provider headerHandlers = new Node();
    public final Provider headerListenerSets = SetFactory.builder(0, 0).build();
    public final Provider headerListeners = new Node();
    public final Provider identitySource = new Node();
    public final Provider interceptorObserverSets = SetFactory.builder(0, 0).build();
    public final Provider interceptorSets = SetFactory.builder(0, 0).build();
    public final Provider keyHandler = InstanceProvider.of(new KeyHandler() { });
    public final Provider layoutSets = SetFactory.builder(0, 0).build();
    public final Provider localeSource = new Node();
    public final Provider mediaSets = SetFactory.builder(0, 0).build();
    public final Provider networkState = new Node();
    public final Provider rendererSets = SetFactory.builder(0, 0).build();
    public final Provider resourceTracker = InstanceProvider.of(new ResourceTracker() { });
    public final Provider responseHandlerSets = SetFactory.builder(0, 0).build();
    public final Provider responseHandlers = new Node();
    public final Provider responseListenerSets = SetFactory.builder(0, 0).build();
    public final Provider responseListeners = new Node();
    public final Provider sessionStore = new Node();
    public final Provider settingsStore = new Node();
    public final Provider sharedContext = new Node();
    public final Provider taskQueue = InstanceProvider.of(new TaskQueue() { });
    public final Provider trackingSets = SetFactory.builder(0, 0).build();
    public final Provider viewHandlerSets = SetFactory.builder(0, 0).build();
    public final Provider viewHandlers = new Node();
    public final Provider viewListenerSets = SetFactory.builder(0, 0).build();
    public final Provider viewListeners = new Node();

    public RendererComponent(Context context, RequestModule baseModule) {
        this.context = InstanceProvider.of(context);
        this.baseModule = baseModule;
    }
}
