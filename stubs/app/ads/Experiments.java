// Stand-in for an ads SDK value: holds the parts it is built from.
package app.ads;

public class Experiments extends Value {
    public Experiments(Object... parts) {
        super(parts);
    }
}
