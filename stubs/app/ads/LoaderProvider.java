// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class LoaderProvider extends Node {
    public LoaderProvider(Object... parts) {
        super(parts);
    }
}
