// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class SignalGathererFactory extends Node {
    public SignalGathererFactory(Object... parts) {
        super(parts);
    }
}
