// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class BinderRequestFactory extends Node {
    public BinderRequestFactory(Object... parts) {
        super(parts);
    }
}
