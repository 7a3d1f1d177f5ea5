// Stand-in for the measurement SDK's service: prepare() opens its store.
package app.measurement;

public class MeasurementService {
    public final MetadataStore store = new MetadataStore();

    public void prepare() {
        store.initialized = true;
    }
}
