// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class CodecFactory extends Node {
    public CodecFactory(Object... parts) {
        super(parts);
    }
}
