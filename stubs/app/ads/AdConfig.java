// Stand-in for an ads SDK value: holds the parts it is built from.
package app.ads;

public class AdConfig extends Value {
    public AdConfig(Object... parts) {
        super(parts);
    }
}
