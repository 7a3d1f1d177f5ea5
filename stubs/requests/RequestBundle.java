// Stand-in for an ads SDK value: holds the parts it is built from.
package requests;

public class RequestBundle extends app.ads.Value {
    public RequestBundle(Object... parts) {
        super(parts);
    }
}
