// Stand-in for an ads SDK binding.
package app.ads;

public class SignalBuilderBinding extends Node {
    public SignalBuilderBinding(Object... parts) {
        super(parts);
    }
}
