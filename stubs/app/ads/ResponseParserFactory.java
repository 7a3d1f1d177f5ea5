// Stand-in for an ads SDK binding.
package app.ads;

public class ResponseParserFactory extends Node {
    public ResponseParserFactory(Object... parts) {
        super(parts);
    }
}
