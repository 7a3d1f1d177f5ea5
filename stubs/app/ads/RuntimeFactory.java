// Stand-in for an ads SDK binding.
package app.ads;

public class RuntimeFactory extends Node {
    public RuntimeFactory(Object... parts) {
        super(parts);
    }
}
