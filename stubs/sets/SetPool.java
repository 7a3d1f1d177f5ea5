// Stand-in for an ads SDK value: holds the parts it is built from.
package sets;

public class SetPool extends app.ads.Value {
    public SetPool(Object... parts) {
        super(parts);
    }
}
