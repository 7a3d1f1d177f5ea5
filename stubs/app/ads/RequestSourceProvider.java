// Stand-in for an ads SDK binding.
package app.ads;

public class RequestSourceProvider extends Node {
    public RequestSourceProvider(Object... parts) {
        super(parts);
    }
}
