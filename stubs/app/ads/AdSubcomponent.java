// Stand-in for the ads SDK's base of AdServiceWiring.
package app.ads;

public abstract class AdSubcomponent implements AdSession {
    public abstract EventListenerSet eventListeners();
}
