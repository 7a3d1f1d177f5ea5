// Stand-in for an ads SDK binding.
package app.ads;

public class InterceptorChainProvider extends Node {
    public InterceptorChainProvider(Object... parts) {
        super(parts);
    }
}
