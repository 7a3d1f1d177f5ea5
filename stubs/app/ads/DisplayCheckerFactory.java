// Stand-in for an ads SDK binding.
package app.ads;

public class DisplayCheckerFactory extends Node {
    public DisplayCheckerFactory(Object... parts) {
        super(parts);
    }
}
