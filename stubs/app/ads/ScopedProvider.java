// Stand-in for the ads SDK's scoped provider: double-checked, one instance for all callers.
package app.ads;

public class ScopedProvider implements Provider, LazyValue {
    public static final Object UNSET = new Object();
    public static final Object SENTINEL = UNSET;

    private volatile InstanceProvider delegate;
    private volatile Object instance = UNSET;

    public ScopedProvider(InstanceProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    // A re-entrant delegate yielding a different value goes unchecked here; the
                    // SDK's scoped provider throws IllegalStateException then.
                    result = delegate.get();
                    instance = result;
                    delegate = null;
                }
            }
        }
        return result;
    }

    public static Provider wrap(InstanceProvider delegate) {
        return delegate instanceof ScopedProvider ? (ScopedProvider) delegate : new ScopedProvider(delegate);
    }

    public static LazyValue lazy(InstanceProvider delegate) {
        return delegate instanceof LazyValue ? (LazyValue) delegate : new ScopedProvider(delegate);
    }
}
