// Stand-in for an ads SDK value: holds the parts it is built from.
package app.ads;

public class AdSessionComponent extends Value implements AdSession {
    public AdSessionComponent(Object... parts) {
        super(parts);
    }
}
