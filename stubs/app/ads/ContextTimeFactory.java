// Stand-in for an ads SDK binding.
package app.ads;

public class ContextTimeFactory extends Node {
    public ContextTimeFactory(Object... parts) {
        super(parts);
    }
}
