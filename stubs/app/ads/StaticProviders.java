// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class StaticProviders extends Node {
    public static final StaticProviders INSTANCE = new StaticProviders();
}
