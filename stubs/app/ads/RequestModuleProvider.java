// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class RequestModuleProvider extends Node {
    public RequestModuleProvider(Object... parts) {
        super(parts);
    }
}
