// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class AudioTrackerFactory extends Node {
    public AudioTrackerFactory(Object... parts) {
        super(parts);
    }
}
