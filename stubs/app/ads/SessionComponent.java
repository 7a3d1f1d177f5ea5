// Stand-in for an ads SDK value.
package app.ads;

public class SessionComponent extends Value {
    public SessionComponent(Object... parts) {
        super(parts);
    }
}
