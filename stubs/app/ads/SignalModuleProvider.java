// Stand-in for an ads SDK binding.
package app.ads;

public class SignalModuleProvider extends Node {
    public SignalModuleProvider(Object... parts) {
        super(parts);
    }
}
