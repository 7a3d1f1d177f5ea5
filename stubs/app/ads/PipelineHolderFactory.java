// Stand-in for an ads SDK binding.
package app.ads;

public class PipelineHolderFactory extends Node {
    public PipelineHolderFactory(Object... parts) {
        super(parts);
    }
}
