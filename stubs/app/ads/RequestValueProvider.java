// Stand-in for an ads SDK binding.
package app.ads;

public class RequestValueProvider extends Node {
    public RequestValueProvider(Object... parts) {
        super(parts);
    }

    @Override
    public Object get() {
        switch (kind()) {
            case 2:
            case 5:
            case 7:
                return java.util.Collections.singleton(new Value(parts));
            default:
                return super.get();
        }
    }
}
