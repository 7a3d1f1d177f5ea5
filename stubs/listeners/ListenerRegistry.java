// Stand-in for an ads SDK value.
package listeners;

public class ListenerRegistry extends app.ads.Value {
    public ListenerRegistry(Object... parts) {
        super(parts);
    }
}
