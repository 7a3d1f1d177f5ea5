// Stand-in for an ads SDK binding.
package provision;

public class HolderProvider extends app.ads.Node {
    public HolderProvider(Object... parts) {
        super(parts);
    }
}
