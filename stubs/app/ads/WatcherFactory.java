// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class WatcherFactory extends Node {
    public WatcherFactory(Object... parts) {
        super(parts);
    }
}
