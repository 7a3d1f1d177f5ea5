// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class RequestLifecycleFactory extends Node {
    public RequestLifecycleFactory(Object... parts) {
        super(parts);
    }
}
