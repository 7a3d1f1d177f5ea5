// Stand-in for an ads SDK binding.
package app.ads;

public class SelectorProvider extends Node {
    public SelectorProvider(Object... parts) {
        super(parts);
    }
}
