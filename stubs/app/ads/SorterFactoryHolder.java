// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class SorterFactoryHolder extends Node implements SorterFactory {
    public static final SorterFactoryHolder INSTANCE = new SorterFactoryHolder();
}
