// Stand-in for an ads SDK binding.
package app.ads;

public class CodecFactory extends Node {
    public CodecFactory(Object... parts) {
        super(parts);
    }
}
