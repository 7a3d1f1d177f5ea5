// Stand-in for an ads SDK binding.
package app.ads;

public class QuintIndexedProvider extends Node {
    public QuintIndexedProvider(Object... parts) {
        super(parts);
    }
}
