// Stand-in for an ads SDK value.
package app.ads;

public class RequestComponent extends Value {
    public RequestComponent(Object... parts) {
        super(parts);
    }
}
