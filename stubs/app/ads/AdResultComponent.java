// Stand-in for an ads SDK value: holds the parts it is built from.
package app.ads;

public class AdResultComponent extends Value implements ResultScope {
    public AdResultComponent(Object... parts) {
        super(parts);
    }
}
