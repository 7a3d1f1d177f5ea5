// Stand-in for an ads SDK binding.
package internal;

public class ModuleProvider extends app.ads.Node {
    public ModuleProvider(Object... parts) {
        super(parts);
    }

    @Override
    public Object get() {
        return new V(parts);
    }

    static final class V extends app.ads.Value implements util.Environment {
        V(Object[] parts) {
            super(parts);
        }
    }
}
