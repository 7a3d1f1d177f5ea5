// Stand-in for an ads SDK binding.
package app.ads;

public class BinderRequestHandlerBinding extends Node {
    public BinderRequestHandlerBinding(Object... parts) {
        super(parts);
    }
}
