// Stand-in for the Google Mobile Ads SDK's background executors, under the name the app code uses.
package app.ads;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class h20 {
    public static final Executor a = AsyncTask.THREAD_POOL_EXECUTOR;
    public static final Executor b = AsyncTask.SERIAL_EXECUTOR;

    private h20() {}
}
