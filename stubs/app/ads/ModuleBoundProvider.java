// Stand-in for an ads SDK binding.
package app.ads;

public class ModuleBoundProvider extends Node {
    public ModuleBoundProvider(Object... parts) {
        super(parts);
    }

    @Override
    public Object get() {
        return new V(parts);
    }

    static final class V extends Value implements app.ads.ConsentForm {
        V(Object[] parts) {
            super(parts);
        }
    }
}
