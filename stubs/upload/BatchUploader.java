// Stand-in for Firebase data transport's uploader: its event store, which also keeps its metrics.
package upload;

public class BatchUploader {
    public final w4.r_2 eventStore;
    public final w4.r_2 metricsStore;

    public BatchUploader(w4.r_2 store) {
        this.eventStore = store;
        this.metricsStore = store;
    }
}
