// Stand-in for an ads SDK binding.
package app.ads;

public class SinkChainFactory extends Node {
    public SinkChainFactory(Object... parts) {
        super(parts);
    }
}
