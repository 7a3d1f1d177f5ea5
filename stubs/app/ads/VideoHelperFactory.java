// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class VideoHelperFactory extends Node {
    public VideoHelperFactory(Object... parts) {
        super(parts);
    }
}
