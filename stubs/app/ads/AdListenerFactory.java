// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class AdListenerFactory extends Node {
    public AdListenerFactory(Object... parts) {
        super(parts);
    }
}
