// Stand-in for an ads SDK binding.
package app.ads;

public class ContextSignalBinding extends Node {
    public ContextSignalBinding(Object... parts) {
        super(parts);
    }
}
