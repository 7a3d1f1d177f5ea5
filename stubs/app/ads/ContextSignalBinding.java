// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ContextSignalBinding extends Node {
    public ContextSignalBinding(Object... parts) {
        super(parts);
    }
}
