// Stand-in for an ads SDK binding.
package app.ads;

public class ClockWrapperBinding extends Node {
    public ClockWrapperBinding(Object... parts) {
        super(parts);
    }
}
