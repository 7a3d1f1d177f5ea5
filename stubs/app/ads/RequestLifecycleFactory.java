// Stand-in for an ads SDK binding.
package app.ads;

public class RequestLifecycleFactory extends Node {
    public RequestLifecycleFactory(Object... parts) {
        super(parts);
    }
}
