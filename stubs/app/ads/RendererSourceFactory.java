// Stand-in for an ads SDK binding.
package app.ads;

public class RendererSourceFactory extends Node {
    public RendererSourceFactory(Object... parts) {
        super(parts);
    }
}
