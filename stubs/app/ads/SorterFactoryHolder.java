// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class SorterFactoryHolder extends Node implements SorterFactory {
    public static final SorterFactoryHolder INSTANCE = new SorterFactoryHolder();
    public SorterFactoryHolder(Object... parts) {
        super(parts);
    }
}
