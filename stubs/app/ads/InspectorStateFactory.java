// Stand-in for an ads SDK binding.
package app.ads;

public class InspectorStateFactory extends Node {
    public InspectorStateFactory(Object... parts) {
        super(parts);
    }
}
