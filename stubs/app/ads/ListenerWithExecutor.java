// Stand-in for an ads SDK value: holds the parts it is built from.
package app.ads;

public class ListenerWithExecutor extends Value {
    public ListenerWithExecutor(Object... parts) {
        super(parts);
    }
}
