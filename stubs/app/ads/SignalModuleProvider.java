// Stand-in for an ads SDK binding.
package app.ads;

public class SignalModuleProvider extends Node {
    public SignalModuleProvider(Object... parts) {
        super(parts);
    }

    @Override
    public Object get() {
        switch (kind()) {
            case 8:
                return java.util.Collections.singleton(new Value(parts));
            default:
                return super.get();
        }
    }
}
