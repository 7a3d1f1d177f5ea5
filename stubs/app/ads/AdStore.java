// Stand-in for an ads SDK value.
package app.ads;

public class AdStore extends Value {
    public AdStore(Object... parts) {
        super(parts);
    }
}
