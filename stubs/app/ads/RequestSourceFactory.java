// Stand-in for an ads SDK binding.
package app.ads;

public class RequestSourceFactory extends Node {
    public RequestSourceFactory(Object... parts) {
        super(parts);
    }
}
