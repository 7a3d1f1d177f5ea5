// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ContextHolder extends Node {
    public ContextHolder(Object... parts) {
        super(parts);
    }
}
