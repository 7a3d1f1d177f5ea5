// Stand-in for an ads SDK binding.
package app.ads;

public class RequestPipelineFactory extends Node {
    public RequestPipelineFactory(Object... parts) {
        super(parts);
    }
}
