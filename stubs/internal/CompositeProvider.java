// Stand-in for an ads SDK binding.
package internal;

public class CompositeProvider extends app.ads.Node {
    public CompositeProvider(Object... parts) {
        super(parts);
    }

    @Override
    public Object get() {
        switch (kind()) {
            case 0:
                return new V0(parts);
            default:
                return super.get();
        }
    }

    static final class V0 extends app.ads.Value implements internal.TaskFactory {
        V0(Object[] parts) {
            super(parts);
        }
    }
}
