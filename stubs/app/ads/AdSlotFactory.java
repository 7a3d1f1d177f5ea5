// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class AdSlotFactory extends Node {
    public AdSlotFactory(Object... parts) {
        super(parts);
    }
}
