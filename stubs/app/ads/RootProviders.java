// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class RootProviders extends Node {
    public static final RootProviders INSTANCE = new RootProviders();
}
