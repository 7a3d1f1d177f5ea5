// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class LoaderConfigFactories extends Node implements LoaderConfigFactory {
    public static final LoaderConfigFactories INSTANCE = new LoaderConfigFactories();
}
