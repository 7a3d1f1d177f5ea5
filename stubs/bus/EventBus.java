// Stand-in for an ads SDK value: holds the parts it is built from.
package bus;

public class EventBus extends app.ads.Value {
    public EventBus(Object... parts) {
        super(parts);
    }
}
