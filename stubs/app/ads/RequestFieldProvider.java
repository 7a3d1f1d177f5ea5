// Stand-in for an ads SDK binding.
package app.ads;

public class RequestFieldProvider extends Node {
    public RequestFieldProvider(Object... parts) {
        super(parts);
    }
}
