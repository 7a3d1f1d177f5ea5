// Stand-in for an ads SDK value: holds the parts it is built from.
package app.ads;

public class ListenerBundle extends Value {
    public ListenerBundle(Object... parts) {
        super(parts);
    }
}
