// Stand-in for an ads SDK binding.
package app.ads;

public class OptionsModuleProvider extends Node {
    public OptionsModuleProvider(Object... parts) {
        super(parts);
    }
}
