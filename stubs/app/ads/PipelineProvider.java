// Stand-in for an ads SDK binding.
package app.ads;

public class PipelineProvider extends Node {
    public PipelineProvider(Object... parts) {
        super(parts);
    }
}
