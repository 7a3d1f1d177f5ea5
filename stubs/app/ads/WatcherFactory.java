// Stand-in for an ads SDK binding.
package app.ads;

public class WatcherFactory extends Node {
    public WatcherFactory(Object... parts) {
        super(parts);
    }
}
