// Stand-in for an ads SDK binding.
package app.ads;

public class RequestModuleProvider extends Node {
    public RequestModuleProvider(Object... parts) {
        super(parts);
    }
}
