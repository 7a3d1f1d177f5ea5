// Stand-in for an ads SDK value.
package app.ads;

public class ContextSnapshot extends Value {
    public ContextSnapshot(Object... parts) {
        super(parts);
    }
}
