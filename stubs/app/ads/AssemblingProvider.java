// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class AssemblingProvider extends Node {
    public AssemblingProvider(Object... parts) {
        super(parts);
    }
}
