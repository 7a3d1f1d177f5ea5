// Stand-in for an ads SDK value: holds the parts it is built from.
package app.ads;

public class RequestBundle extends Value {
    public RequestBundle(Object... parts) {
        super(parts);
    }
}
