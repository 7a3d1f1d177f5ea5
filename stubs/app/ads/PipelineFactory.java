// Stand-in for an ads SDK binding.
package app.ads;

public class PipelineFactory extends Node {
    public PipelineFactory(Object... parts) {
        super(parts);
    }
}
