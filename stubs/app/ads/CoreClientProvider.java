// Stand-in for an ads SDK binding.
package app.ads;

public class CoreClientProvider extends Node {
    public CoreClientProvider(Object... parts) {
        super(parts);
    }
}
