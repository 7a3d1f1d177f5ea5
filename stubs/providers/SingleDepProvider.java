// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package providers;

public class SingleDepProvider extends app.ads.Node {
    public SingleDepProvider(Object... parts) {
        super(parts);
    }
}
