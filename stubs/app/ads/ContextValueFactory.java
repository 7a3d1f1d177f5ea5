// Stand-in for an ads SDK binding.
package app.ads;

public class ContextValueFactory extends Node {
    public ContextValueFactory(Object... parts) {
        super(parts);
    }

    public static SignalSource signalSource(ContextModule module) {
        return new Source(module);
    }

    static final class Source extends Value implements SignalSource {
        Source(Object... parts) {
            super(parts);
        }
    }
}
