// Stand-in for an ads SDK value.
package app.ads;

public class RequestBundle extends Value {
    public RequestBundle(Object... parts) {
        super(parts);
    }
}
