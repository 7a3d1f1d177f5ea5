// Stand-in for an ads SDK binding.
package app.ads;

public class RenderFlowFactory extends Node {
    public RenderFlowFactory(Object... parts) {
        super(parts);
    }
}
