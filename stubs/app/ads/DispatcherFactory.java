// Stand-in for an ads SDK binding.
package app.ads;

public class DispatcherFactory extends Node {
    public DispatcherFactory(Object... parts) {
        super(parts);
    }
}
