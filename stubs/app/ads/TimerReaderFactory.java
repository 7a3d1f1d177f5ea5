// Stand-in for an ads SDK binding.
package app.ads;

public class TimerReaderFactory extends Node {
    public TimerReaderFactory(Object... parts) {
        super(parts);
    }
}
