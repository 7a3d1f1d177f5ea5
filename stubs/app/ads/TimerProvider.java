// Stand-in for an ads SDK binding.
package app.ads;

public class TimerProvider extends Node {
    public TimerProvider(Object... parts) {
        super(parts);
    }
}
