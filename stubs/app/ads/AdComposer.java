// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class AdComposer extends Node {
    public AdComposer(Object... parts) {
        super(parts);
    }
}
