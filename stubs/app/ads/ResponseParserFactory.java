// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ResponseParserFactory extends Node {
    public ResponseParserFactory(Object... parts) {
        super(parts);
    }
}
