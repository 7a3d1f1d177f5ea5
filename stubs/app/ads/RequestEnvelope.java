// Stand-in for an ads SDK value.
package app.ads;

public class RequestEnvelope extends Value {
    public RequestEnvelope(Object... parts) {
        super(parts);
    }
}
