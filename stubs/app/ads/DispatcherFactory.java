// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class DispatcherFactory extends Node {
    public DispatcherFactory(Object... parts) {
        super(parts);
    }
}
