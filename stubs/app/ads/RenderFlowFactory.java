// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class RenderFlowFactory extends Node {
    public RenderFlowFactory(Object... parts) {
        super(parts);
    }
}
