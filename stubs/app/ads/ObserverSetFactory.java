// Stand-in for an ads SDK binding.
package app.ads;

public class ObserverSetFactory extends Node {
    public ObserverSetFactory(Object... parts) {
        super(parts);
    }
}
