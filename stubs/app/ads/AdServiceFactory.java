// Stand-in for an ads SDK binding.
package app.ads;

public class AdServiceFactory extends Node {
    public AdServiceFactory(Object... parts) {
        super(parts);
    }

    @Override
    public Object get() {
        return new V(parts);
    }

    static final class V extends Value implements app.ads.LogHandler {
        V(Object[] parts) {
            super(parts);
        }
    }
}
