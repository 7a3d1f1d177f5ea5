// Stand-in for Firebase data transport's dropped-event record: why events were dropped.
package metrics;

public class DroppedEvent {
    public enum Reason {
        INVALID_PAYLOD
    }
}
