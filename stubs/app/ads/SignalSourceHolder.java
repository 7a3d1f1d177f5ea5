// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class SignalSourceHolder extends Node implements SignalSourceProvider {
    public static final SignalSourceHolder INSTANCE = new SignalSourceHolder();
}
