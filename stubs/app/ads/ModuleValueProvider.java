// Stand-in for an ads SDK binding.
package app.ads;

public class ModuleValueProvider extends Node {
    public ModuleValueProvider(Object... parts) {
        super(parts);
    }
}
