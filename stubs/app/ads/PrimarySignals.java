// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class PrimarySignals extends Node {
    public static final PrimarySignals INSTANCE = new PrimarySignals();
}
