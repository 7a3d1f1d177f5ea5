// Stand-in for an ads SDK value: holds the parts it is built from.
package app.ads;

public class QueueListener extends Value {
    public QueueListener(Object... parts) {
        super(parts);
    }
}
