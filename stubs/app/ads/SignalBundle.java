// Stand-in for an ads SDK value.
package app.ads;

public class SignalBundle extends Value {
    public SignalBundle(Object... parts) {
        super(parts);
    }
}
