// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class OptionsModuleProvider extends Node {
    public OptionsModuleProvider(Object... parts) {
        super(parts);
    }
}
