// Stand-in for an ads SDK value: holds the parts it is built from.
package app.ads;

public class HostListenerSet extends Value {
    public HostListenerSet(Object... parts) {
        super(parts);
    }
}
