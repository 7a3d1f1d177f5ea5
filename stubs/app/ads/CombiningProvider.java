// Stand-in for an ads SDK binding.
package app.ads;

public class CombiningProvider extends Node {
    public CombiningProvider(Object... parts) {
        super(parts);
    }
}
