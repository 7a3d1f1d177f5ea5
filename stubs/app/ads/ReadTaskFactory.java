// Stand-in for an ads SDK binding.
package app.ads;

public class ReadTaskFactory extends Node {
    public ReadTaskFactory(Object... parts) {
        super(parts);
    }
}
