// Stand-in for an ads SDK binding.
package app.ads;

public class ModuleIndexedProvider extends Node {
    public ModuleIndexedProvider(Object... parts) {
        super(parts);
    }
}
