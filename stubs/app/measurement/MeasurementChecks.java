// Stand-in for the measurement SDK's checks: the store must be open before it is read.
package app.measurement;

public final class MeasurementChecks {
    public static void ensureInitialized(MetadataStore store) {
        if (!store.initialized) {
            throw new IllegalStateException("Component not initialized");
        }
    }
}
