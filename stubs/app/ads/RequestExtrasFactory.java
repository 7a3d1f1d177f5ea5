// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class RequestExtrasFactory extends Node {
    public RequestExtrasFactory(Object... parts) {
        super(parts);
    }
}
