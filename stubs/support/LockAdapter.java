// Stand-in for an ads SDK value.
package support;

public class LockAdapter extends app.ads.Value {
    public LockAdapter(Object... parts) {
        super(parts);
    }
}
