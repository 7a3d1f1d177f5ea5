// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class RendererSourceFactory extends Node {
    public RendererSourceFactory(Object... parts) {
        super(parts);
    }
}
