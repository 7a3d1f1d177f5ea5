// Stand-in for an ads SDK value: holds the parts it is built from.
package app.ads;

public class PolicyEngine extends Value {
    public PolicyEngine(Object... parts) {
        super(parts);
    }
}
