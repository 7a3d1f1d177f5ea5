// Stand-in for an ads SDK binding.
package app.ads;

public class AppInfoBinding extends Node {
    public AppInfoBinding(Object... parts) {
        super(parts);
    }
}
