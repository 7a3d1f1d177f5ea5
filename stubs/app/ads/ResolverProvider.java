// Stand-in for an ads SDK binding.
package app.ads;

public class ResolverProvider extends Node {
    public ResolverProvider(Object... parts) {
        super(parts);
    }
}
