// Stand-in for an ads SDK binding.
package modules;

public class SingleProvider extends app.ads.Node {
    public SingleProvider(Object... parts) {
        super(parts);
    }
}
