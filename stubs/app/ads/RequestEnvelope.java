// Stand-in for an ads SDK value: holds the parts it is built from.
package app.ads;

public class RequestEnvelope extends Value {
    public RequestEnvelope(Object... parts) {
        super(parts);
    }
}
