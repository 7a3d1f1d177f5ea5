// Stand-in for an ads SDK binding.
package app.ads;

public class AppFlagProvider extends Node {
    public AppFlagProvider(Object... parts) {
        super(parts);
    }
}
