// Stand-in for an ads SDK binding.
package app.ads;

public class HandlerSetBinding extends Node {
    public HandlerSetBinding(Object... parts) {
        super(parts);
    }
}
