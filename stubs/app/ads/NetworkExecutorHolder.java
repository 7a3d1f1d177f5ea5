// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class NetworkExecutorHolder extends Node {
    public static final NetworkExecutorHolder INSTANCE = new NetworkExecutorHolder();
    public NetworkExecutorHolder(Object... parts) {
        super(parts);
    }
}
