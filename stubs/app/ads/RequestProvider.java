// Stand-in for an ads SDK binding.
package app.ads;

public class RequestProvider extends Node {
    public RequestProvider(Object... parts) {
        super(parts);
    }
}
