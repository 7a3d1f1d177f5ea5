// Stand-in for an ads SDK binding.
package app.ads;

public class TargetingModuleProvider extends Node {
    public TargetingModuleProvider(Object... parts) {
        super(parts);
    }
}
