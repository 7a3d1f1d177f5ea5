// Stand-in for an ads SDK value: holds the parts it is built from.
package app.ads;

public class RequestDescriptor extends Value {
    public RequestDescriptor(Object... parts) {
        super(parts);
    }
}
