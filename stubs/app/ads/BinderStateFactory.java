// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class BinderStateFactory extends Node {
    public BinderStateFactory(Object... parts) {
        super(parts);
    }
}
