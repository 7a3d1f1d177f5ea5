// Stand-in for an ads SDK value: holds the parts it is built from.
package app.ads;

public class ListenerSet extends Value {
    public ListenerSet(Object... parts) {
        super(parts);
    }
}
