// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class NetworkExecutorHolder extends Node {
    public static final NetworkExecutorHolder INSTANCE = new NetworkExecutorHolder();
}
