// Stand-in for an ads SDK binding.
package app.ads;

public class AudioTrackerFactory extends Node {
    public AudioTrackerFactory(Object... parts) {
        super(parts);
    }
}
