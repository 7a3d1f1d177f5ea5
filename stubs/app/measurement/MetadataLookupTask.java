// Stand-in for the measurement SDK's metadata lookup task: its service.
package app.measurement;

public class MetadataLookupTask {
    public final MeasurementService service;

    public MetadataLookupTask(MeasurementService service) {
        this.service = service;
    }
}
