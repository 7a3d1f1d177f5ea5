// Stand-in for an ads SDK value.
package requests;

public class AdRequestParams extends app.ads.Value {
    public AdRequestParams(Object... parts) {
        super(parts);
    }
}
