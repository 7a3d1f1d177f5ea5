// Stand-in for the ads SDK's scoped provider under another name.
package app.ads;

public class CachedProvider extends ScopedProvider {
    public CachedProvider(InstanceProvider delegate) {
        super(delegate);
    }
}
