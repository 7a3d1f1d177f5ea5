// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class OptionalSignalSource extends Node {
    public static final OptionalSignalSource INSTANCE = new OptionalSignalSource();
    public OptionalSignalSource(Object... parts) {
        super(parts);
    }
}
