// Stand-in for an ads SDK value: holds the parts it is built from.
package pools;

public class ListPool extends app.ads.Value {
    public ListPool(Object... parts) {
        super(parts);
    }
}
