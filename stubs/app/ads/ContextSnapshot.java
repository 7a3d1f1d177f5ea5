// Stand-in for an ads SDK value: holds the parts it is built from.
package app.ads;

public class ContextSnapshot extends Value {
    public ContextSnapshot(Object... parts) {
        super(parts);
    }
}
