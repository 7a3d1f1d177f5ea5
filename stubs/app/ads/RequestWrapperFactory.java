// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class RequestWrapperFactory extends Node {
    public RequestWrapperFactory(Object... parts) {
        super(parts);
    }
}
