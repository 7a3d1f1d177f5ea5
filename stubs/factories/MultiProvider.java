// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package factories;

public class MultiProvider extends app.ads.Node {
    public MultiProvider(Object... parts) {
        super(parts);
    }
}
