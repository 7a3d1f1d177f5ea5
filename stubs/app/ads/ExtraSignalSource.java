// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class ExtraSignalSource extends Node {
    public static final ExtraSignalSource INSTANCE = new ExtraSignalSource();
    public ExtraSignalSource(Object... parts) {
        super(parts);
    }
}
