// Stand-in for an ads SDK binding.
package app.ads;

public class OptOutFactory extends Node {
    public OptOutFactory(Object... parts) {
        super(parts);
    }
}
