// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class LazyWrapperFactory extends Node {
    public LazyWrapperFactory(Object... parts) {
        super(parts);
    }
}
