// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class AssemblyProvider extends Node {
    public AssemblyProvider(Object... parts) {
        super(parts);
    }
}
