// Stand-in for an ads SDK value.
package requests;

public class RequestBundle extends app.ads.Value {
    public RequestBundle(Object... parts) {
        super(parts);
    }
}
