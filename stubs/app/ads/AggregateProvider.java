// Stand-in for an ads SDK binding.
package app.ads;

public class AggregateProvider extends Node {
    public AggregateProvider(Object... parts) {
        super(parts);
    }
}
