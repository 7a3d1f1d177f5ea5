// Stand-in for an ads SDK binding.
package app.ads;

public class RouterSource extends Node {
    public RouterSource(Object... parts) {
        super(parts);
    }
}
