// Stand-in for an ads SDK binding.
package app.ads;

public class AppStateBinding extends Node {
    public AppStateBinding(Object... parts) {
        super(parts);
    }
}
