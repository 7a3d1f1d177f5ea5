// Stand-in for an ads SDK binding.
package app.ads;

public class DualDepProvider extends Node {
    public DualDepProvider(Object... parts) {
        super(parts);
    }
}
