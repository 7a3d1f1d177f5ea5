// Stand-in for an ads SDK binding that provides the settings store.
package app.ads;

public class StoreProvider extends Node {
    public StoreProvider(Object... parts) {
        super(parts);
    }

    public SettingsStore store() {
        return (SettingsStore) get();
    }

    @Override
    public Object get() {
        return new Store(parts);
    }

    static final class Store extends Value implements SettingsStore {
        Store(Object[] parts) {
            super(parts);
        }
    }
}
