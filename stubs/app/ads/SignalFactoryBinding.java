// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class SignalFactoryBinding extends Node {
    public SignalFactoryBinding(Object... parts) {
        super(parts);
    }
}
