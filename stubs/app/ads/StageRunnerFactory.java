// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class StageRunnerFactory extends Node {
    public StageRunnerFactory(Object... parts) {
        super(parts);
    }
}
