// Stand-in for an ads SDK value.
package background;

public class BackgroundModule extends app.ads.Value {
    public BackgroundModule(Object... parts) {
        super(parts);
    }
}
