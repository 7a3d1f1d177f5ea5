// Stand-in for an ads SDK binding.
package app.ads;

public class FetchFactory extends Node {
    public FetchFactory(Object... parts) {
        super(parts);
    }
}
