// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class BinderProvider extends Node {
    public BinderProvider(Object... parts) {
        super(parts);
    }
}
