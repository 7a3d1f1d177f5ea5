// Stand-in for an ads SDK binding.
package app.ads;

public class BinderRequestFactory extends Node {
    public BinderRequestFactory(Object... parts) {
        super(parts);
    }
}
