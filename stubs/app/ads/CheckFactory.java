// Stand-in for an ads SDK binding.
package app.ads;

public class CheckFactory extends Node {
    public CheckFactory(Object... parts) {
        super(parts);
    }
}
