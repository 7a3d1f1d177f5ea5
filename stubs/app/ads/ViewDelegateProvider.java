// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ViewDelegateProvider extends Node {
    public ViewDelegateProvider(Object... parts) {
        super(parts);
    }
}
