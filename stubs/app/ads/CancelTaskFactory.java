// Stand-in for an ads SDK binding.
package app.ads;

public class CancelTaskFactory extends Node {
    public CancelTaskFactory(Object... parts) {
        super(parts);
    }
}
