// Stand-in for an ads SDK value: holds the parts it is built from.
package app.ads;

public class RequestComponent extends Value {
    public RequestComponent(Object... parts) {
        super(parts);
    }
}
