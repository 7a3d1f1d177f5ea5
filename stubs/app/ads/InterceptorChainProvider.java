// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class InterceptorChainProvider extends Node {
    public InterceptorChainProvider(Object... parts) {
        super(parts);
    }
}
