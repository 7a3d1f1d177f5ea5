// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package provision;

public class HolderProvider extends app.ads.Node {
    public HolderProvider(Object... parts) {
        super(parts);
    }
}
