// Stand-in for an ads SDK binding.
package app.ads;

public class CodecProvider extends Node {
    public CodecProvider(Object... parts) {
        super(parts);
    }
}
