// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class CachePolicyHolder extends Node {
    public static final CachePolicyHolder INSTANCE = new CachePolicyHolder();
}
