// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class ResultListenerHolder extends Node {
    public static final ResultListenerHolder INSTANCE = new ResultListenerHolder();
}
