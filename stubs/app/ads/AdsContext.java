// Stand-in for an ads SDK value.
package app.ads;

public class AdsContext extends Value {
    public AdsContext(Object... parts) {
        super(parts);
    }
}
