// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class TargetingModuleProvider extends Node {
    public TargetingModuleProvider(Object... parts) {
        super(parts);
    }
}
