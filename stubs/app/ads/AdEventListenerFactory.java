// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class AdEventListenerFactory extends Node {
    public AdEventListenerFactory(Object... parts) {
        super(parts);
    }
}
