// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ResponseProcessorBinding extends Node {
    public ResponseProcessorBinding(Object... parts) {
        super(parts);
    }
}
