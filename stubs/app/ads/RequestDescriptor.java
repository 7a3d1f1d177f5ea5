// Stand-in for an ads SDK value.
package app.ads;

public class RequestDescriptor extends Value {
    public RequestDescriptor(Object... parts) {
        super(parts);
    }
}
