// Stand-in for an ads SDK binding.
package app.ads;

public class DispatcherProvider extends Node {
    public DispatcherProvider(Object... parts) {
        super(parts);
    }
}
