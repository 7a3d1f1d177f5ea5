// Stand-in for an ads SDK binding.
package app.ads;

public class OrchestratorProvider extends Node {
    public OrchestratorProvider(Object... parts) {
        super(parts);
    }
}
