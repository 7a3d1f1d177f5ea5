// Stand-in for an ads SDK value: holds the parts it is built from.
package app.ads;

public class Framework extends Value {
    public Framework(Object... parts) {
        super(parts);
    }
}
