// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class WriterSourceProvider extends Node {
    public WriterSourceProvider(Object... parts) {
        super(parts);
    }
}
