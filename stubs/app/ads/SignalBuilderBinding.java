// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class SignalBuilderBinding extends Node {
    public SignalBuilderBinding(Object... parts) {
        super(parts);
    }
}
