// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class MeasurementFactory extends Node {
    public MeasurementFactory(Object... parts) {
        super(parts);
    }
}
