// Stand-in for an ads SDK binding.
package app.ads;

public class MeasurementFactory extends Node {
    public MeasurementFactory(Object... parts) {
        super(parts);
    }
}
