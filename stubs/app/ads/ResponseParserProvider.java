// Stand-in for an ads SDK binding.
package app.ads;

public class ResponseParserProvider extends Node {
    public ResponseParserProvider(Object... parts) {
        super(parts);
    }
}
