// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class PipelineBindingFactory extends Node {
    public PipelineBindingFactory(Object... parts) {
        super(parts);
    }
}
