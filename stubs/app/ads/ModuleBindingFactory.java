// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ModuleBindingFactory extends Node {
    public ModuleBindingFactory(Object... parts) {
        super(parts);
    }
}
