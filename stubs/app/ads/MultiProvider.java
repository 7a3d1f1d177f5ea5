// Stand-in for an ads SDK binding.
package app.ads;

public class MultiProvider extends Node {
    public MultiProvider(Object... parts) {
        super(parts);
    }
}
