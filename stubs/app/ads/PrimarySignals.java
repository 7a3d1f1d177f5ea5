// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class PrimarySignals extends Node {
    public static final PrimarySignals INSTANCE = new PrimarySignals();
    public PrimarySignals(Object... parts) {
        super(parts);
    }
}
