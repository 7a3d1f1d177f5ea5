// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class SignalProvider extends Node {
    public SignalProvider(Object... parts) {
        super(parts);
    }
}
