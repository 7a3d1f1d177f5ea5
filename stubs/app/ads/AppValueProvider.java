// Stand-in for an ads SDK binding.
package app.ads;

public class AppValueProvider extends Node {
    public AppValueProvider(Object... parts) {
        super(parts);
    }
}
