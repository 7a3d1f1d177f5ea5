// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class SecondarySignalSource extends Node {
    public static final SecondarySignalSource INSTANCE = new SecondarySignalSource();
    public SecondarySignalSource(Object... parts) {
        super(parts);
    }
}
