// Stand-in for an ads SDK value.
package events;

public class EventModule extends app.ads.Value {
    public EventModule(Object... parts) {
        super(parts);
    }
}
