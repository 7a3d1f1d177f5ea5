// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class PipelineProvider extends Node {
    public PipelineProvider(Object... parts) {
        super(parts);
    }
}
