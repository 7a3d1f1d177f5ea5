// Stand-in for an ads SDK value: holds the parts it is built from.
package listeners;

public class ListenerRegistry extends app.ads.Value {
    public ListenerRegistry(Object... parts) {
        super(parts);
    }
}
