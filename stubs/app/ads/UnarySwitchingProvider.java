// Stand-in for an ads SDK binding.
package app.ads;

public class UnarySwitchingProvider extends Node {
    public UnarySwitchingProvider(Object... parts) {
        super(parts);
    }

    @Override
    public Object get() {
        switch (kind()) {
            case 6:
                return new V6(parts);
            case 7:
                return new V7(parts);
            case 10:
                return new V10(parts);
            case 11:
                return new V11(parts);
            case 12:
                return new V12(parts);
            default:
                return super.get();
        }
    }

    static final class V6 extends Value implements app.ads.FactoryHandle {
        V6(Object[] parts) {
            super(parts);
        }
    }

    static final class V7 extends Value implements app.ads.RequestHandle {
        V7(Object[] parts) {
            super(parts);
        }
    }

    static final class V10 extends Value implements app.ads.HolderHandle {
        V10(Object[] parts) {
            super(parts);
        }
    }

    static final class V11 extends Value implements app.ads.ConfigListHandle {
        V11(Object[] parts) {
            super(parts);
        }
    }

    static final class V12 extends Value implements app.ads.BuilderHandle {
        V12(Object[] parts) {
            super(parts);
        }
    }
}
