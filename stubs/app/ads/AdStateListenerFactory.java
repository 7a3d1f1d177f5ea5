// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class AdStateListenerFactory extends Node {
    public AdStateListenerFactory(Object... parts) {
        super(parts);
    }
}
