// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package modules;

public class SingleProvider extends app.ads.Node {
    public SingleProvider(Object... parts) {
        super(parts);
    }
}
