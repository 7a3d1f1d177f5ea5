// Stand-in for an ads SDK binding.
package app.ads;

public class LoaderModuleProvider extends Node {
    public LoaderModuleProvider(Object... parts) {
        super(parts);
    }
}
