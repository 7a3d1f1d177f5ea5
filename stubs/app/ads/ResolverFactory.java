// Stand-in for an ads SDK binding.
package app.ads;

public class ResolverFactory extends Node {
    public ResolverFactory(Object... parts) {
        super(parts);
    }
}
