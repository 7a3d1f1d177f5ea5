// Stand-in for an ads SDK value.
package app.ads;

public class ListenerWithExecutor extends Value {
    public ListenerWithExecutor(Object... parts) {
        super(parts);
    }
}
