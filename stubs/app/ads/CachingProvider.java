// Stand-in for the ads SDK's scoped provider under another name.
package app.ads;

public class CachingProvider extends ScopedProvider {
    public CachingProvider(InstanceProvider delegate) {
        super(delegate);
    }
}
