// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ResolverFactory extends Node {
    public ResolverFactory(Object... parts) {
        super(parts);
    }
}
