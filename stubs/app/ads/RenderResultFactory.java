// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class RenderResultFactory extends Node {
    public RenderResultFactory(Object... parts) {
        super(parts);
    }
}
