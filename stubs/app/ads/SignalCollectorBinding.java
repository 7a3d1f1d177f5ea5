// Stand-in for an ads SDK binding.
package app.ads;

public class SignalCollectorBinding extends Node {
    public SignalCollectorBinding(Object... parts) {
        super(parts);
    }
}
