// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class CommonProviders extends Node implements CommonProvider {
    public static final CommonProviders INSTANCE = new CommonProviders();
}
