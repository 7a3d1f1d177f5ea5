// Stand-in for an ads SDK binding.
package app.ads;

public class AudioSenderFactory extends Node {
    public AudioSenderFactory(Object... parts) {
        super(parts);
    }
}
