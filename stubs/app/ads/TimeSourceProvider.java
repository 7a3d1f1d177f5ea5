// Stand-in for an ads SDK binding.
package app.ads;

public class TimeSourceProvider extends Node {
    public TimeSourceProvider(Object... parts) {
        super(parts);
    }
}
