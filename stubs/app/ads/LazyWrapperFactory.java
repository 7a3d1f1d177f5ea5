// Stand-in for an ads SDK binding.
package app.ads;

public class LazyWrapperFactory extends Node {
    public LazyWrapperFactory(Object... parts) {
        super(parts);
    }
}
