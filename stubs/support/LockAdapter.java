// Stand-in for an ads SDK value: holds the parts it is built from.
package support;

public class LockAdapter extends app.ads.Value {
    public LockAdapter(Object... parts) {
        super(parts);
    }
}
