// Stand-in for an ads SDK binding.
package app.ads;

public class LoaderFactory extends Node {
    public LoaderFactory(Object... parts) {
        super(parts);
    }
}
