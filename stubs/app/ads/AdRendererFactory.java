// Stand-in for an ads SDK binding.
package app.ads;

public class AdRendererFactory extends Node {
    public AdRendererFactory(Object... parts) {
        super(parts);
    }

    @Override
    public Object get() {
        switch (kind()) {
            case 1:
                return new V1(parts);
            default:
                return super.get();
        }
    }

    static final class V1 extends Value implements app.ads.AdRenderer {
        V1(Object[] parts) {
            super(parts);
        }
    }
}
