// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class HandlerSetBinding extends Node {
    public HandlerSetBinding(Object... parts) {
        super(parts);
    }
}
