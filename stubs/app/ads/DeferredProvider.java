// Stand-in for the ads SDK's delegate provider: stands in a cycle until its delegate is set.
package app.ads;

public class DeferredProvider implements Provider {
    private InstanceProvider delegate;

    @Override
    public Object get() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }

    public static void setDelegate(InstanceProvider deferred, InstanceProvider delegate) {
        DeferredProvider provider = (DeferredProvider) deferred;
        if (provider.delegate != null) {
            throw new IllegalStateException();
        }
        if (delegate == null) {
            throw new NullPointerException();
        }
        provider.delegate = delegate;
    }
}
