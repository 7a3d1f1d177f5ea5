// Stand-in for the ads SDK's scoped provider under another name.
package app.ads;

public class SingletonProvider extends ScopedProvider {
    public SingletonProvider(InstanceProvider delegate) {
        super(delegate);
    }
}
