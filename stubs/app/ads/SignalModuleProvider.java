// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class SignalModuleProvider extends Node {
    public SignalModuleProvider(Object... parts) {
        super(parts);
    }
}
