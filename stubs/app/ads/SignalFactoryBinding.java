// Stand-in for an ads SDK binding.
package app.ads;

public class SignalFactoryBinding extends Node {
    public SignalFactoryBinding(Object... parts) {
        super(parts);
    }
}
