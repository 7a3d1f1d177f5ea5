// Stand-in for an ads SDK value: holds the parts it is built from.
package app.ads;

public class ListenerSetHolder extends Value {
    public ListenerSetHolder(Object... parts) {
        super(parts);
    }
}
