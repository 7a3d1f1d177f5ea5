// Stand-in for an ads SDK value: holds the parts it is built from.
package app.ads;

public class AdStore extends Value {
    public AdStore(Object... parts) {
        super(parts);
    }
}
