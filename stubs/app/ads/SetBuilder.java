// Stand-in for the ads SDK's delegate provider under another name.
package app.ads;

public class SetBuilder extends DeferredProvider {
    public static void bind(InstanceProvider deferred, InstanceProvider delegate) {
        setDelegate(deferred, delegate);
    }
}
