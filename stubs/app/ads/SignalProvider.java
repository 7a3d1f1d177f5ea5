// Stand-in for an ads SDK binding.
package app.ads;

public class SignalProvider extends Node {
    public SignalProvider(Object... parts) {
        super(parts);
    }
}
