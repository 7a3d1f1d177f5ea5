// Stand-in for an ads SDK binding.
package app.ads;

public class OptionFactory extends Node {
    public OptionFactory(Object... parts) {
        super(parts);
    }
}
