// Stand-in for an ads SDK value: holds the parts it is built from.
package app.ads;

public class AdUnitInfo extends Value {
    public AdUnitInfo(Object... parts) {
        super(parts);
    }
}
