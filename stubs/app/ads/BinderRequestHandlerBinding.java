// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class BinderRequestHandlerBinding extends Node {
    public BinderRequestHandlerBinding(Object... parts) {
        super(parts);
    }
}
