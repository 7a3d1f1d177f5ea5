// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class TimerProvider extends Node {
    public TimerProvider(Object... parts) {
        super(parts);
    }
}
