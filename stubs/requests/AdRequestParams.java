// Stand-in for an ads SDK value: holds the parts it is built from.
package requests;

public class AdRequestParams extends app.ads.Value {
    public AdRequestParams(Object... parts) {
        super(parts);
    }
}
