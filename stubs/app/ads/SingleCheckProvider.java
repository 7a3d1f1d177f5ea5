// Stand-in for the ads SDK's single-check provider: keeps the first value, without locking.
package app.ads;

public class SingleCheckProvider implements Provider {
    private volatile InstanceProvider delegate;
    private volatile Object instance = ScopedProvider.UNSET;

    protected SingleCheckProvider(InstanceProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == ScopedProvider.UNSET) {
            InstanceProvider provider = delegate;
            if (provider == null) {
                return instance;
            }
            result = provider.get();
            instance = result;
            delegate = null;
        }
        return result;
    }

    /**
     * A null delegate fails only later, on get, here; the SDK's version rejects it at once.
     */
    public static Provider wrap(InstanceProvider delegate) {
        if (delegate instanceof SingleCheckProvider || delegate instanceof ScopedProvider) {
            return (Provider) delegate;
        }
        return new SingleCheckProvider(delegate);
    }
}
