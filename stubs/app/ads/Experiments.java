// Stand-in for an ads SDK value.
package app.ads;

public class Experiments extends Value {
    public Experiments(Object... parts) {
        super(parts);
    }
}
