// Stand-in for an ads SDK binding.
package app.ads;

public class AssemblingProvider extends Node {
    public AssemblingProvider(Object... parts) {
        super(parts);
    }
}
