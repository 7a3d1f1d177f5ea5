// Stand-in for an ads SDK binding.
package app.ads;

public class LoaderStateFactory extends Node {
    public LoaderStateFactory(Object... parts) {
        super(parts);
    }
}
