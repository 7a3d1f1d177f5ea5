// Stand-in for an ads SDK binding.
package app.ads;

public class RequestExtrasFactory extends Node {
    public RequestExtrasFactory(Object... parts) {
        super(parts);
    }
}
