// Stand-in for an ads SDK value.
package timing;

public class TimerPool extends app.ads.Value {
    public TimerPool(Object... parts) {
        super(parts);
    }
}
