// Stand-in for an ads SDK binding.
package app.ads;

public class ContextWrapperFactory extends Node {
    public ContextWrapperFactory(Object... parts) {
        super(parts);
    }
}
