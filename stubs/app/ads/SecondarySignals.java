// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class SecondarySignals extends Node {
    public static final SecondarySignals INSTANCE = new SecondarySignals();
    public SecondarySignals(Object... parts) {
        super(parts);
    }
}
