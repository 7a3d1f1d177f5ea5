// Stand-in for an ads SDK binding.
package app.ads;

public class CancellerFactory extends Node {
    public CancellerFactory(Object... parts) {
        super(parts);
    }
}
