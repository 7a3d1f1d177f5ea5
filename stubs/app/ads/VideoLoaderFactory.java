// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class VideoLoaderFactory extends Node {
    public VideoLoaderFactory(Object... parts) {
        super(parts);
    }
}
