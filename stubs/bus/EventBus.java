// Stand-in for an ads SDK value.
package bus;

public class EventBus extends app.ads.Value {
    public EventBus(Object... parts) {
        super(parts);
    }
}
