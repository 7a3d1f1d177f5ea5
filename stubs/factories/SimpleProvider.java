// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package factories;

public class SimpleProvider extends app.ads.Node {
    public SimpleProvider(Object... parts) {
        super(parts);
    }
}
