// Stand-in for an ads SDK binding.
package app.ads;

public class ContextBindingFactory extends Node {
    public ContextBindingFactory(Object... parts) {
        super(parts);
    }
}
