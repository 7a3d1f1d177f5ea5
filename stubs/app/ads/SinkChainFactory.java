// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class SinkChainFactory extends Node {
    public SinkChainFactory(Object... parts) {
        super(parts);
    }
}
