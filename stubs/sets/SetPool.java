// Stand-in for an ads SDK value.
package sets;

public class SetPool extends app.ads.Value {
    public SetPool(Object... parts) {
        super(parts);
    }
}
