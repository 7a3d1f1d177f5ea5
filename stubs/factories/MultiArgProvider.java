// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package factories;

public class MultiArgProvider extends app.ads.Node {
    public MultiArgProvider(Object... parts) {
        super(parts);
    }
}
