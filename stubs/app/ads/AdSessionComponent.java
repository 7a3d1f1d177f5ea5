// Stand-in for an ads SDK value.
package app.ads;

public class AdSessionComponent extends Value implements AdSession {
    public AdSessionComponent(Object... parts) {
        super(parts);
    }
}
