// Stand-in for an ads SDK binding.
package app.ads;

public class CallbackHubFactory extends Node {
    public CallbackHubFactory(Object... parts) {
        super(parts);
    }
}
