// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class HeaderFactory extends Node {
    public HeaderFactory(Object... parts) {
        super(parts);
    }
}
