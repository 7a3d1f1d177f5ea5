// Stand-in for an ads SDK value: holds the parts it is built from.
package timing;

public class TimerPool extends app.ads.Value {
    public TimerPool(Object... parts) {
        super(parts);
    }
}
