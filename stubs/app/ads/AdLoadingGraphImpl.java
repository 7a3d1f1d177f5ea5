// Stand-in for an ads SDK value: holds the parts it is built from.
package app.ads;

public class AdLoadingGraphImpl extends Value implements AdLoadingGraph {
    public AdLoadingGraphImpl(Object... parts) {
        super(parts);
    }
}
