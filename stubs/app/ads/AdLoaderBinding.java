// Stand-in for an ads SDK binding.
package app.ads;

public class AdLoaderBinding extends Node {
    public AdLoaderBinding(Object... parts) {
        super(parts);
    }
}
