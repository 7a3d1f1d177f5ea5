// Stand-in for an ads SDK value.
package app.ads;

public class HostListenerSet extends Value {
    public HostListenerSet(Object... parts) {
        super(parts);
    }
}
