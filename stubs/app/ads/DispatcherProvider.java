// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class DispatcherProvider extends Node {
    public DispatcherProvider(Object... parts) {
        super(parts);
    }
}
