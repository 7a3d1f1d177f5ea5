// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class SignalCollectorBinding extends Node {
    public SignalCollectorBinding(Object... parts) {
        super(parts);
    }
}
