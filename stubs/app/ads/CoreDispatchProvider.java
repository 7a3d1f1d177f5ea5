// Stand-in for an ads SDK binding.
package app.ads;

public class CoreDispatchProvider extends Node {
    public CoreDispatchProvider(Object... parts) {
        super(parts);
    }
}
