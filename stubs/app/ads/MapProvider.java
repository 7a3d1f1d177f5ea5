// Stand-in for an ads SDK binding.
package app.ads;

public class MapProvider extends Node {
    public MapProvider(Object... parts) {
        super(parts);
    }

    @Override
    public Object get() {
        switch (kind()) {
            case 6:
                // Over a set it is AdsComponentImpl's request builder.
                return parts[0] instanceof SetProvider ? new RequestBuilder() : new V6(parts);
            case 7:
                return new V7(parts);
            case 8:
                return new V8(parts);
            case 10:
                return new V10(parts);
            case 11:
                return new V11(parts);
            case 12:
                return new V12(parts);
            case 13:
                return new V13(parts);
            default:
                return super.get();
        }
    }

    static final class V6 extends Value implements app.ads.AdScheduler, app.ads.BidHandler, app.ads.EventListenerSet {
        V6(Object[] parts) {
            super(parts);
        }
    }

    static final class V7 extends Value implements app.ads.AdDispatcher, app.ads.AdMapper, app.ads.LoadHandler {
        V7(Object[] parts) {
            super(parts);
        }
    }

    static final class V8 extends Value implements app.ads.AdStorage, app.ads.EventHandler, app.ads.HookSet {
        V8(Object[] parts) {
            super(parts);
        }
    }

    static final class V10 extends Value implements app.ads.AdSession, app.ads.StoreHandler {
        V10(Object[] parts) {
            super(parts);
        }
    }

    static final class V11 extends Value implements app.ads.AccessorComponent, app.ads.ValidationHandler {
        V11(Object[] parts) {
            super(parts);
        }
    }

    static final class V12 extends Value implements app.ads.SignHandler {
        V12(Object[] parts) {
            super(parts);
        }
    }

    static final class V13 extends Value implements app.ads.AdBridge {
        V13(Object[] parts) {
            super(parts);
        }
    }
}
