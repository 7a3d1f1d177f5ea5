// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class CallbackHubFactory extends Node {
    public CallbackHubFactory(Object... parts) {
        super(parts);
    }
}
