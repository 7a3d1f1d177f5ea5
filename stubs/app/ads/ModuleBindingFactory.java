// Stand-in for an ads SDK binding.
package app.ads;

public class ModuleBindingFactory extends Node {
    public ModuleBindingFactory(Object... parts) {
        super(parts);
    }
}
