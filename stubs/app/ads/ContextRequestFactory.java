// Stand-in for an ads SDK binding.
package app.ads;

public class ContextRequestFactory extends Node {
    public ContextRequestFactory(Object... parts) {
        super(parts);
    }
}
