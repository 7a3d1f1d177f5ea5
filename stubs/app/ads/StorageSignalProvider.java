// Stand-in for an ads SDK binding.
package app.ads;

public class StorageSignalProvider extends Node {
    public StorageSignalProvider(Object... parts) {
        super(parts);
    }

    @Override
    public Object get() {
        switch (kind()) {
            case 1:
            case 4:
            case 8:
                return java.util.Collections.singleton(new Value(parts));
            default:
                return super.get();
        }
    }
}
