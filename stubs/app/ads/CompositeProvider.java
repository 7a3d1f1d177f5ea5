// Stand-in for an ads SDK binding.
package app.ads;

public class CompositeProvider extends Node {
    public CompositeProvider(Object... parts) {
        super(parts);
    }
}
