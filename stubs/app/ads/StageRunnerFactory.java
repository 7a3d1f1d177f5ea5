// Stand-in for an ads SDK binding.
package app.ads;

public class StageRunnerFactory extends Node {
    public StageRunnerFactory(Object... parts) {
        super(parts);
    }
}
