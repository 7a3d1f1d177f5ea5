// Stand-in for an ads SDK binding.
package app.ads;

public class LoaderSessionBinding extends Node {
    public LoaderSessionBinding(Object... parts) {
        super(parts);
    }
}
