// Stand-in for an ads SDK binding.
package app.ads;

public class RequestSignalBinding extends Node {
    public RequestSignalBinding(Object... parts) {
        super(parts);
    }
}
