// Stand-in for the ads SDK's plain values: each holds the parts it is built from.
package app.ads;

public class Value {
    public final Object[] parts;

    public Value(Object... parts) {
        this.parts = parts;
    }
}
