// Stand-in for an ads SDK binding.
package app.ads;

public class SetBindingFactory extends Node {
    public SetBindingFactory(Object... parts) {
        super(parts);
    }
}
