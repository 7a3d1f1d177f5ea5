// Stand-in for an ads SDK binding.
package app.ads;

public class ContextValueProvider extends Node {
    public ContextValueProvider(Object... parts) {
        super(parts);
    }
}
