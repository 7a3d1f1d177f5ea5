// Stand-in for an ads SDK value.
package app.ads;

public class ListenerBundle extends Value {
    public ListenerBundle(Object... parts) {
        super(parts);
    }
}
