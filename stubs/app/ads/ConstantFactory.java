// Stand-in for an ads SDK binding without dependencies: a constant of one kind.
package app.ads;

public class ConstantFactory extends Node implements ExecutorSource {
    public ConstantFactory(Object... parts) {
        super(parts);
    }
}
