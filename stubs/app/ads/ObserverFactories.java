// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class ObserverFactories extends Node implements ObserverFactory {
    public static final ObserverFactories INSTANCE = new ObserverFactories();
}
