// Stand-in for an ads SDK value: holds the parts it is built from.
package events;

public class EventModule extends app.ads.Value {
    public EventModule(Object... parts) {
        super(parts);
    }
}
