// Stand-in for an ads SDK binding.
package app.ads;

public class RequestWrapperFactory extends Node {
    public RequestWrapperFactory(Object... parts) {
        super(parts);
    }
}
