// Stand-in for an ads SDK binding.
package factory;

public class TriProvider extends app.ads.Node {
    public TriProvider(Object... parts) {
        super(parts);
    }

    @Override
    public Object get() {
        switch (kind()) {
            case 4:
            case 5:
            case 6:
            case 7:
                return java.util.Collections.singleton(new app.ads.Value(parts));
            default:
                return super.get();
        }
    }
}
