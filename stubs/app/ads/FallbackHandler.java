// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class FallbackHandler extends Node {
    public static final FallbackHandler INSTANCE = new FallbackHandler();
}
