// Stand-in for an ads SDK value.
package app.ads;

public class Framework extends Value {
    public Framework(Object... parts) {
        super(parts);
    }
}
