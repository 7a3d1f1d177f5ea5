// Stand-in for an ads SDK binding.
package app.ads;

public class StatusModuleFactory extends Node {
    public StatusModuleFactory(Object... parts) {
        super(parts);
    }
}
