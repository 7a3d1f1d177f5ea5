// Stand-in for an ads SDK binding.
package app.ads;

public class VideoHelperFactory extends Node {
    public VideoHelperFactory(Object... parts) {
        super(parts);
    }
}
