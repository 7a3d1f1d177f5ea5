// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ResolverProvider extends Node {
    public ResolverProvider(Object... parts) {
        super(parts);
    }
}
