// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class LateProviders extends Node {
    public static final LateProviders INSTANCE = new LateProviders();
}
