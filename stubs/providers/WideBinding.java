// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package providers;

public class WideBinding extends app.ads.Node {
    public WideBinding(Object... parts) {
        super(parts);
    }
}
