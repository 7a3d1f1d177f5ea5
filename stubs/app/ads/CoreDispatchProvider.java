// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class CoreDispatchProvider extends Node {
    public CoreDispatchProvider(Object... parts) {
        super(parts);
    }
}
