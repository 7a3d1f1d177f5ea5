// Stand-in for an ads SDK value.
package app.ads;

public class ListenerSetHolder extends Value {
    public ListenerSetHolder(Object... parts) {
        super(parts);
    }
}
