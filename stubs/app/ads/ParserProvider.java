// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ParserProvider extends Node {
    public ParserProvider(Object... parts) {
        super(parts);
    }
}
