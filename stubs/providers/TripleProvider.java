// Stand-in for an ads SDK binding.
package providers;

public class TripleProvider extends app.ads.Node {
    public TripleProvider(Object... parts) {
        super(parts);
    }

    @Override
    public Object get() {
        switch (kind()) {
            case 4:
            case 5:
            case 6:
                return java.util.Collections.singleton(new app.ads.Value(parts));
            default:
                return super.get();
        }
    }
}
