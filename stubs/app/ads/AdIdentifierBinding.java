// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class AdIdentifierBinding extends Node {
    public AdIdentifierBinding(Object... parts) {
        super(parts);
    }
}
