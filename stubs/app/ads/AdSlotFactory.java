// Stand-in for an ads SDK binding.
package app.ads;

public class AdSlotFactory extends Node {
    public AdSlotFactory(Object... parts) {
        super(parts);
    }
}
