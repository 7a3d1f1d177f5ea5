// Stand-in for an ads SDK value.
package app.ads;

public class FrameworkBuilder extends Value {
    public FrameworkBuilder(Object... parts) {
        super(parts);
    }
}
