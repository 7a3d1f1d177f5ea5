// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain controller from them.
package app.ads;

public class ControllerFactory extends Node {
    public ControllerFactory(Object... parts) {
        super(parts);
    }

    @Override
    public Object get() {
        return new V(parts);
    }

    static final class V extends Value implements Controller {
        V(Object[] parts) {
            super(parts);
        }
    }
}
