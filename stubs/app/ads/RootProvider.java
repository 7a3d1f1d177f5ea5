// Stand-in for an ads SDK binding.
package app.ads;

public class RootProvider extends Node {
    public RootProvider(Object... parts) {
        super(parts);
    }

    @Override
    public Object get() {
        return new V(parts);
    }

    static final class V extends Value implements app.ads.AdEngine {
        V(Object[] parts) {
            super(parts);
        }
    }
}
