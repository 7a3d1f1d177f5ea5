// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class LoaderConfigFactories extends Node implements LoaderConfigFactory {
    public static final LoaderConfigFactories INSTANCE = new LoaderConfigFactories();
    public LoaderConfigFactories(Object... parts) {
        super(parts);
    }
}
