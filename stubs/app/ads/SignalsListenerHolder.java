// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class SignalsListenerHolder extends Node {
    public static final SignalsListenerHolder INSTANCE = new SignalsListenerHolder();
    public SignalsListenerHolder(Object... parts) {
        super(parts);
    }
}
