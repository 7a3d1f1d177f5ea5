// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class CoreClientProvider extends Node {
    public CoreClientProvider(Object... parts) {
        super(parts);
    }
}
