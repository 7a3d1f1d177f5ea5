// Stand-in for an ads SDK binding.
package app.ads;

public class RendererFactory extends Node {
    public RendererFactory(Object... parts) {
        super(parts);
    }

    @Override
    public Object get() {
        return new V(parts);
    }

    static final class V extends Value implements app.ads.AdListenerEmitter {
        V(Object[] parts) {
            super(parts);
        }
    }
}
