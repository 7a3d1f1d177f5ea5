// Stand-in for an ads SDK value: holds the parts it is built from.
package app.ads;

public class SessionComponent extends Value {
    public SessionComponent(Object... parts) {
        super(parts);
    }
}
