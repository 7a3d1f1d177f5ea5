// Stand-in for an ads SDK value.
package app.ads;

public class PolicyEngine extends Value {
    public PolicyEngine(Object... parts) {
        super(parts);
    }
}
