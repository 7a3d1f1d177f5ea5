// Stand-in for an ads SDK binding.
package app.ads;

public class OutputProvider extends Node {
    public OutputProvider(Object... parts) {
        super(parts);
    }

    @Override
    public Object get() {
        return new V(parts);
    }

    static final class V extends Value implements app.ads.AdBundle, app.ads.SignalsCollector {
        V(Object[] parts) {
            super(parts);
        }
    }
}
