// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class CachePolicyHolder extends Node {
    public static final CachePolicyHolder INSTANCE = new CachePolicyHolder();
    public CachePolicyHolder(Object... parts) {
        super(parts);
    }
}
