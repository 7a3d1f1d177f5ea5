// Stand-in for an ads SDK binding.
package app.ads;

public class RenderResultFactory extends Node {
    public RenderResultFactory(Object... parts) {
        super(parts);
    }
}
