// Stand-in for an ads SDK binding.
package app.ads;

public class EnvBinding extends Node {
    public EnvBinding(Object... parts) {
        super(parts);
    }
}
