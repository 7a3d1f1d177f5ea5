// Stand-in for an ads SDK binding.
package app.ads;

public class StatsProvider extends Node {
    public StatsProvider(Object... parts) {
        super(parts);
    }
}
