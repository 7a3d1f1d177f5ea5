// Stand-in for the ads SDK's scoped provider under another name.
package app.ads;

public class CachedBinding extends ScopedProvider {
    public CachedBinding(InstanceProvider delegate) {
        super(delegate);
    }
}
