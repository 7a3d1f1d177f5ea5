// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class PipelineFactory extends Node {
    public PipelineFactory(Object... parts) {
        super(parts);
    }
}
