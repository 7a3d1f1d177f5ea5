// Stand-in for an ads SDK binding.
package app.ads;

public class StateMachineFactory extends Node {
    public StateMachineFactory(Object... parts) {
        super(parts);
    }
}
