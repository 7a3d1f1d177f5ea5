// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ContextRequestFactory extends Node {
    public ContextRequestFactory(Object... parts) {
        super(parts);
    }
}
