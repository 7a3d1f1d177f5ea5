// Stand-in for an ads SDK binding.
package app.ads;

public class CoreServiceProvider extends Node {
    public CoreServiceProvider(Object... parts) {
        super(parts);
    }
}
