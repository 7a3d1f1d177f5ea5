// Stand-in for an ads SDK value.
package app.ads;

public class AdLoadingGraphImpl extends Value implements AdLoadingGraph {
    public AdLoadingGraphImpl(Object... parts) {
        super(parts);
    }
}
