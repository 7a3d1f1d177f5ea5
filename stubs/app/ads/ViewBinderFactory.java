// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ViewBinderFactory extends Node {
    public ViewBinderFactory(Object... parts) {
        super(parts);
    }
}
