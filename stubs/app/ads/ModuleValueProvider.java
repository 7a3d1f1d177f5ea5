// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ModuleValueProvider extends Node {
    public ModuleValueProvider(Object... parts) {
        super(parts);
    }
}
