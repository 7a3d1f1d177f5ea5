// Stand-in for the ads SDK's pending payload: a task still running, and the bytes it leaves.
package app.ads;

import java.util.concurrent.Future;

public class PendingPayload {
    public Future task;
    public ByteData data;
}
