// Stand-in for an ads SDK value.
package app.ads;

public class AdUnitInfo extends Value {
    public AdUnitInfo(Object... parts) {
        super(parts);
    }
}
