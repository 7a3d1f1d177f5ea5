// Stand-in for an ads SDK binding.
package app.ads;

public class FetchResultFactory extends Node {
    public FetchResultFactory(Object... parts) {
        super(parts);
    }
}
