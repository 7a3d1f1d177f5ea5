// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class SignalsDefaults extends Node {
    public static final SignalsDefaults INSTANCE = new SignalsDefaults();
    public SignalsDefaults(Object... parts) {
        super(parts);
    }
}
