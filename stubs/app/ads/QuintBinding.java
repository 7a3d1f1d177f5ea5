// Stand-in for an ads SDK binding.
package app.ads;

public class QuintBinding extends Node {
    public QuintBinding(Object... parts) {
        super(parts);
    }
}
