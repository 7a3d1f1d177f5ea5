// Stand-in for an ads SDK binding.
package app.ads;

public class InlineWrapperFactory extends Node {
    public InlineWrapperFactory(Object... parts) {
        super(parts);
    }
}
