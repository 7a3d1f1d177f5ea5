// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class ResultListenerHolder extends Node {
    public static final ResultListenerHolder INSTANCE = new ResultListenerHolder();
    public ResultListenerHolder(Object... parts) {
        super(parts);
    }
}
