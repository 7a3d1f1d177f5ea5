// Stand-in for an ads SDK binding.
package app.ads;

public class LoaderProvider extends Node {
    public LoaderProvider(Object... parts) {
        super(parts);
    }
}
