// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ObserverDispatcherFactory extends Node {
    public ObserverDispatcherFactory(Object... parts) {
        super(parts);
    }
}
