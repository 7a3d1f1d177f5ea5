// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class RequestPipelineFactory extends Node {
    public RequestPipelineFactory(Object... parts) {
        super(parts);
    }
}
