// Stand-in for an ads SDK value.
package app.ads;

public class SnapshotBundle extends Value {
    public SnapshotBundle(Object... parts) {
        super(parts);
    }
}
