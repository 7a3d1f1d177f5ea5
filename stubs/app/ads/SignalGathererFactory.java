// Stand-in for an ads SDK binding.
package app.ads;

public class SignalGathererFactory extends Node {
    public SignalGathererFactory(Object... parts) {
        super(parts);
    }
}
