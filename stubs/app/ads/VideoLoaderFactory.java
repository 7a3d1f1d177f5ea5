// Stand-in for an ads SDK binding.
package app.ads;

public class VideoLoaderFactory extends Node {
    public VideoLoaderFactory(Object... parts) {
        super(parts);
    }
}
