// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class SharedProviders extends Node implements SharedProvider {
    public static final SharedProviders INSTANCE = new SharedProviders();
}
