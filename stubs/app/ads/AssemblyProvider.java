// Stand-in for an ads SDK binding.
package app.ads;

public class AssemblyProvider extends Node {
    public AssemblyProvider(Object... parts) {
        super(parts);
    }
}
