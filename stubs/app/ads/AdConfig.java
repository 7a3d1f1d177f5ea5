// Stand-in for an ads SDK value.
package app.ads;

public class AdConfig extends Value {
    public AdConfig(Object... parts) {
        super(parts);
    }
}
