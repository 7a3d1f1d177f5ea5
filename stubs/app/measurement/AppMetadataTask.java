// Stand-in for the measurement SDK's app metadata task: its service and host.
package app.measurement;

public class AppMetadataTask {
    public final MeasurementService service;
    public final Object host;

    public AppMetadataTask(MeasurementService service, Object host) {
        this.service = service;
        this.host = host;
    }
}
