// Stand-in for an ads SDK binding.
package app.ads;

public class RequestStateProvider extends Node {
    public RequestStateProvider(Object... parts) {
        super(parts);
    }

    @Override
    public Object get() {
        switch (kind()) {
            case 7:
                return java.util.Collections.singleton(new Value(parts));
            default:
                return super.get();
        }
    }
}
