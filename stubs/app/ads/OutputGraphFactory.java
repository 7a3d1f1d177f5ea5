// Stand-in for an ads SDK binding.
package app.ads;

public class OutputGraphFactory extends Node {
    public OutputGraphFactory(Object... parts) {
        super(parts);
    }
}
