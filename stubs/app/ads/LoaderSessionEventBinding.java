// Stand-in for an ads SDK binding.
package app.ads;

public class LoaderSessionEventBinding extends Node {
    public LoaderSessionEventBinding(Object... parts) {
        super(parts);
    }
}
