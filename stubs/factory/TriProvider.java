// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package factory;

public class TriProvider extends app.ads.Node {
    public TriProvider(Object... parts) {
        super(parts);
    }
}
