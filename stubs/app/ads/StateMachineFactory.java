// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class StateMachineFactory extends Node {
    public StateMachineFactory(Object... parts) {
        super(parts);
    }
}
