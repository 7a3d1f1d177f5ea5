// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class AdLoaderBinding extends Node {
    public AdLoaderBinding(Object... parts) {
        super(parts);
    }
}
