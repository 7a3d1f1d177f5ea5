// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class FallbackHandler extends Node {
    public static final FallbackHandler INSTANCE = new FallbackHandler();
    public FallbackHandler(Object... parts) {
        super(parts);
    }
}
