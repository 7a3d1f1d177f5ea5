// Stand-in for an ads SDK value: holds the parts it is built from.
package app.ads;

public class SignalBundle extends Value {
    public SignalBundle(Object... parts) {
        super(parts);
    }
}
