// Stand-in for an ads SDK binding.
package app.ads;

public class AdComposer extends Node {
    public AdComposer(Object... parts) {
        super(parts);
    }
}
