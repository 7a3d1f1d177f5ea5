// Stand-in for an ads SDK value: holds the parts it is built from.
package app.ads;

public class AdsContext extends Value {
    public AdsContext(Object... parts) {
        super(parts);
    }
}
