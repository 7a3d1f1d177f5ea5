// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class AggregateProvider extends Node {
    public AggregateProvider(Object... parts) {
        super(parts);
    }
}
