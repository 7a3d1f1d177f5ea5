// Stand-in for an ads SDK binding.
package app.ads;

public class ParserProvider extends Node {
    public ParserProvider(Object... parts) {
        super(parts);
    }
}
