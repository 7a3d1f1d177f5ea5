// Stand-in for an ads SDK binding.
package app.ads;

public class PipelineBindingFactory extends Node {
    public PipelineBindingFactory(Object... parts) {
        super(parts);
    }
}
