// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class SignalsListenerHolder extends Node {
    public static final SignalsListenerHolder INSTANCE = new SignalsListenerHolder();
}
