// Stand-in for an ads SDK binding.
package app.ads;

public class ViewDelegateProvider extends Node {
    public ViewDelegateProvider(Object... parts) {
        super(parts);
    }
}
