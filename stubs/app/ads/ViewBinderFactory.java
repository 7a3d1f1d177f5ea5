// Stand-in for an ads SDK binding.
package app.ads;

public class ViewBinderFactory extends Node {
    public ViewBinderFactory(Object... parts) {
        super(parts);
    }
}
