// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class TimerReaderFactory extends Node {
    public TimerReaderFactory(Object... parts) {
        super(parts);
    }
}
