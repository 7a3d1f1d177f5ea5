// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class HolderListenerSource extends Node {
    public HolderListenerSource(Object... parts) {
        super(parts);
    }
}
