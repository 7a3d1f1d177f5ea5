// Stand-in for an ads SDK binding.
package app.ads;

public class SinkProviderFactory extends Node {
    public SinkProviderFactory(Object... parts) {
        super(parts);
    }
}
