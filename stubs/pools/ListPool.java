// Stand-in for an ads SDK value.
package pools;

public class ListPool extends app.ads.Value {
    public ListPool(Object... parts) {
        super(parts);
    }
}
