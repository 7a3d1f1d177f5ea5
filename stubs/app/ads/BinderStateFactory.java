// Stand-in for an ads SDK binding.
package app.ads;

public class BinderStateFactory extends Node {
    public BinderStateFactory(Object... parts) {
        super(parts);
    }
}
