// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class ObserverFactories extends Node implements ObserverFactory {
    public static final ObserverFactories INSTANCE = new ObserverFactories();
    public ObserverFactories(Object... parts) {
        super(parts);
    }
}
