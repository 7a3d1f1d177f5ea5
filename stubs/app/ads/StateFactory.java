// Stand-in for an ads SDK binding.
package app.ads;

public class StateFactory extends Node {
    public StateFactory(Object... parts) {
        super(parts);
    }
}
