// Stand-in for an ads SDK binding.
package app.ads;

public class ContextFactory extends Node {
    public ContextFactory(Object... parts) {
        super(parts);
    }

    public static ComponentFactory provide(ContextModule module) {
        return new Factory(module);
    }

    static final class Factory extends Value implements ComponentFactory {
        Factory(Object... parts) {
            super(parts);
        }
    }
}
