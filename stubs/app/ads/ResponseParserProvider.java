// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ResponseParserProvider extends Node {
    public ResponseParserProvider(Object... parts) {
        super(parts);
    }
}
