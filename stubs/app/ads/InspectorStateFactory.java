// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class InspectorStateFactory extends Node {
    public InspectorStateFactory(Object... parts) {
        super(parts);
    }
}
