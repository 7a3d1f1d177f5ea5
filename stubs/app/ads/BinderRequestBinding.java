// Stand-in for an ads SDK binding.
package app.ads;

public class BinderRequestBinding extends Node {
    public BinderRequestBinding(Object... parts) {
        super(parts);
    }
}
