// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class PipelineHolderFactory extends Node {
    public PipelineHolderFactory(Object... parts) {
        super(parts);
    }
}
