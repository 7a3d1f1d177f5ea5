// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ModuleIndexedProvider extends Node {
    public ModuleIndexedProvider(Object... parts) {
        super(parts);
    }
}
