// Stand-in for an ads SDK binding.
package app.ads;

public class DisplayTaskFactory extends Node {
    public DisplayTaskFactory(Object... parts) {
        super(parts);
    }
}
