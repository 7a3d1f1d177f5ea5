// Stand-in for the ads SDK's load tracker: its result, and where its events go.
package app.ads;

import com.google.android.gms.internal.ads.s1_2;

public class LoadTracker {
    public final Result resultFuture = new Result();
    public EventSink eventSink;

    public static class Result extends s1_2 {
        public boolean set(Object result) {
            return a(result);
        }
    }
}
