// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class StatsProvider extends Node {
    public StatsProvider(Object... parts) {
        super(parts);
    }
}
