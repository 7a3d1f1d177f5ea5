// Stand-in for an ads SDK binding.
package app.ads;

public class WriterSourceProvider extends Node {
    public WriterSourceProvider(Object... parts) {
        super(parts);
    }
}
