/*
 * Downloads an image from a URL off the main thread, decodes it, and posts the result to the main
 * looper as a PreviewImageRunnable. The variant picks the follow-up: variant 0 posts variant 1,
 * the apply-dialog path, and every other value posts variant 0, the share path. On any exception
 * the progress dialog is dismissed here on the calling thread. On success, PreviewImageRunnable
 * decides whether to dismiss the dialog or hand it on.
 */
package app.jalnetor.callbacks;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.PreviewAct;

import java.io.InputStream;
import java.net.URL;

import kotlin.jvm.internal.Intrinsics;

public final class ImageDownloadRunnable implements Runnable {
    public final int variant;
    public final URL url;
    public final PreviewAct activity;
    public final ProgressDialog progressDialog;

    public ImageDownloadRunnable(URL url, PreviewAct previewAct, ProgressDialog progressDialog, int variant) {
        this.variant = variant;
        this.url = url;
        this.activity = previewAct;
        this.progressDialog = progressDialog;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0: {
                // Each check throws if its field is null, before any network work starts.
                Intrinsics.checkNotNullParameter(url, "$url");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(progressDialog, "$pd");
                try (InputStream stream = url.openConnection().getInputStream()) {
                    // bmp is null when the stream is not a decodable image, and it is posted
                    // anyway. The stream is closed once it is read.
                    Bitmap bmp = BitmapFactory.decodeStream(stream);
                    // The variant numbers are crossed. This branch posts variant 1 of
                    // PreviewImageRunnable, which opens the apply dialog.
                    new Handler(Looper.getMainLooper()).post(new PreviewImageRunnable(activity, bmp, progressDialog, 1));
                    return;
                } catch (Exception e) {
                    // A failed download closes the wait.
                    e.printStackTrace();
                    progressDialog.dismiss();
                    return;
                }
            }
            default: {
                Intrinsics.checkNotNullParameter(url, "$url");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(progressDialog, "$pd");
                try (InputStream stream = url.openConnection().getInputStream()) {
                    Bitmap bmp = BitmapFactory.decodeStream(stream);
                    // The default branch posts variant 0, which shares the bitmap instead.
                    new Handler(Looper.getMainLooper()).post(new PreviewImageRunnable(activity, bmp, progressDialog, 0));
                } catch (Exception e) {
                    e.printStackTrace();
                    // Failure is handled the same way as in the first branch: the error is logged
                    // and the wait is closed.
                    progressDialog.dismiss();
                }
            }
        }
    }
}
