// Stand-in for an ads SDK value: holds the parts it is built from.
package background;

public class BackgroundModule extends app.ads.Value {
    public BackgroundModule(Object... parts) {
        super(parts);
    }
}
