// Stand-in for an ads SDK binding.
package providers;

public class SingleDepProvider extends app.ads.Node {
    public SingleDepProvider(Object... parts) {
        super(parts);
    }

    @Override
    public Object get() {
        switch (kind()) {
            case 20:
                return java.util.Collections.singleton(new app.ads.Value(parts));
            default:
                return super.get();
        }
    }
}
