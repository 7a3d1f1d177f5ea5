// Stand-in for an ads SDK binding.
package app.ads;

public class ContextHolder extends Node {
    public ContextHolder(Object... parts) {
        super(parts);
    }
}
