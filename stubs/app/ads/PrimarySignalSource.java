// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class PrimarySignalSource extends Node {
    public static final PrimarySignalSource INSTANCE = new PrimarySignalSource();
    public PrimarySignalSource(Object... parts) {
        super(parts);
    }
}
