// Stand-in for an ads SDK value: holds the parts it is built from.
package app.ads;

public class ListenerGroup extends Value {
    public ListenerGroup(Object... parts) {
        super(parts);
    }
}
