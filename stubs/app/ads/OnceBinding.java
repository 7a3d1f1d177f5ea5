// Stand-in for the ads SDK's single-check provider under another name.
package app.ads;

public class OnceBinding extends SingleCheckProvider {
    private OnceBinding(InstanceProvider delegate) {
        super(delegate);
    }
}
