// Stand-in for an ads SDK binding.
package app.ads;

public class LoadTaskFactory extends Node {
    public LoadTaskFactory(Object... parts) {
        super(parts);
    }
}
