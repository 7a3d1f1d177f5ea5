// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class CodecProvider extends Node {
    public CodecProvider(Object... parts) {
        super(parts);
    }
}
