// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package modules;

public class AdModuleSource extends app.ads.Node {
    public AdModuleSource(Object... parts) {
        super(parts);
    }
}
