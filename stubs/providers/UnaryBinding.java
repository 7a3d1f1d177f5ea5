// Stand-in for an ads SDK binding.
package providers;

public class UnaryBinding extends app.ads.Node {
    public UnaryBinding(Object... parts) {
        super(parts);
    }

    @Override
    public Object get() {
        switch (kind()) {
            case 22:
                return java.util.Collections.singleton(new app.ads.Value(parts));
            default:
                return super.get();
        }
    }
}
