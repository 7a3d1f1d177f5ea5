// Stand-in for an ads SDK binding.
package app.ads;

public class StateSource extends Node {
    public StateSource(Object... parts) {
        super(parts);
    }
}
