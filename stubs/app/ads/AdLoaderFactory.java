// Stand-in for an ads SDK binding.
package app.ads;

public class AdLoaderFactory extends Node {
    public AdLoaderFactory(Object... parts) {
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

    static final class V1 extends Value implements app.ads.AdLoader {
        V1(Object[] parts) {
            super(parts);
        }
    }
}
