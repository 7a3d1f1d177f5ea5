// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class OrchestratorProvider extends Node {
    public OrchestratorProvider(Object... parts) {
        super(parts);
    }
}
