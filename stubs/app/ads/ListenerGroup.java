// Stand-in for an ads SDK value.
package app.ads;

public class ListenerGroup extends Value {
    public ListenerGroup(Object... parts) {
        super(parts);
    }
}
