// Stand-in for an ads SDK binding.
package app.ads;

public class PollerFactory extends Node {
    public PollerFactory(Object... parts) {
        super(parts);
    }
}
