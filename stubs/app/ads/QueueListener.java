// Stand-in for an ads SDK value.
package app.ads;

public class QueueListener extends Value {
    public QueueListener(Object... parts) {
        super(parts);
    }
}
