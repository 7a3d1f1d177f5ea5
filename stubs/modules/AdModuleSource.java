// Stand-in for an ads SDK binding.
package modules;

public class AdModuleSource extends app.ads.Node {
    public AdModuleSource(Object... parts) {
        super(parts);
    }
}
