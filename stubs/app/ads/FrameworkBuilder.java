// Stand-in for an ads SDK value: holds the parts it is built from.
package app.ads;

public class FrameworkBuilder extends Value {
    public FrameworkBuilder(Object... parts) {
        super(parts);
    }
}
