// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class LoaderModuleProvider extends Node {
    public LoaderModuleProvider(Object... parts) {
        super(parts);
    }
}
