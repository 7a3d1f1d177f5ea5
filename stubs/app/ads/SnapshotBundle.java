// Stand-in for an ads SDK value: holds the parts it is built from.
package app.ads;

public class SnapshotBundle extends Value {
    public SnapshotBundle(Object... parts) {
        super(parts);
    }
}
