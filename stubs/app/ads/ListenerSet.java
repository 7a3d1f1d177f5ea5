// Stand-in for an ads SDK value.
package app.ads;

public class ListenerSet extends Value {
    public ListenerSet(Object... parts) {
        super(parts);
    }
}
