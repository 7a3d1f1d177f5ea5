// Stand-in for an ads SDK binding.
package app.ads;

public class ResponseProcessorBinding extends Node {
    public ResponseProcessorBinding(Object... parts) {
        super(parts);
    }
}
