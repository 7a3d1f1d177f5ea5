// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ContextWrapperFactory extends Node {
    public ContextWrapperFactory(Object... parts) {
        super(parts);
    }
}
