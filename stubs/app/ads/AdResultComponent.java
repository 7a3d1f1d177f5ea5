// Stand-in for an ads SDK value.
package app.ads;

public class AdResultComponent extends Value implements ResultScope {
    public AdResultComponent(Object... parts) {
        super(parts);
    }
}
