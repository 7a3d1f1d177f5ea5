// Stand-in for an ads SDK binding.
package provision;

public class SetProvider extends app.ads.Node {
    public SetProvider(Object... parts) {
        super(parts);
    }
}
