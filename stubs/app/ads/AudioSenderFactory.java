// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class AudioSenderFactory extends Node {
    public AudioSenderFactory(Object... parts) {
        super(parts);
    }
}
