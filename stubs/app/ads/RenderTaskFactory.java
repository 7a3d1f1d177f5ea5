// Stand-in for an ads SDK binding.
package app.ads;

public class RenderTaskFactory extends Node {
    public RenderTaskFactory(Object... parts) {
        super(parts);
    }
}
