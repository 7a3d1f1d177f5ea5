// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class BinderRequestBinding extends Node {
    public BinderRequestBinding(Object... parts) {
        super(parts);
    }
}
