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

/**
 * Opens and decodes the URL synchronously, so this must run on a worker thread, because Android
 * rejects network access on the main thread. The bitmap is then handed to the main looper.
 */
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
                URL imageUrl = this.url;
                PreviewAct previewAct = this.activity;
                ProgressDialog pd = this.progressDialog;
                Intrinsics.checkNotNullParameter(imageUrl, "$url");
                Intrinsics.checkNotNullParameter(previewAct, "this$0");
                Intrinsics.checkNotNullParameter(pd, "$pd");
                try (InputStream stream = imageUrl.openConnection().getInputStream()) {
                    // bmp is null when the stream is not a decodable image, and it is posted
                    // anyway. The stream is closed once it is read.
                    Bitmap bmp = BitmapFactory.decodeStream(stream);
                    // A variant 0 download leads to the set dialog (PreviewImageRunnable variant
                    // 1). Other downloads lead to sharing (variant 0).
                    new Handler(Looper.getMainLooper()).post(new PreviewImageRunnable(previewAct, bmp, pd, 1));
                    return;
                } catch (Exception e) {
                    // A failed download closes the wait.
                    e.printStackTrace();
                    pd.dismiss();
                    return;
                }
            }
            default: {
                URL imageUrl2 = this.url;
                PreviewAct previewAct2 = this.activity;
                ProgressDialog pd2 = this.progressDialog;
                Intrinsics.checkNotNullParameter(imageUrl2, "$url");
                Intrinsics.checkNotNullParameter(previewAct2, "this$0");
                Intrinsics.checkNotNullParameter(pd2, "$pd");
                try (InputStream stream2 = imageUrl2.openConnection().getInputStream()) {
                    Bitmap bmp2 = BitmapFactory.decodeStream(stream2);
                    new Handler(Looper.getMainLooper()).post(new PreviewImageRunnable(previewAct2, bmp2, pd2, 0));
                } catch (Exception e2) {
                    e2.printStackTrace();
                    pd2.dismiss();
                }
            }
        }
    }
}
