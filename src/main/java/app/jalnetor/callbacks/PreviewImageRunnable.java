package app.jalnetor.callbacks;

import android.app.ProgressDialog;
import android.graphics.Bitmap;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.PreviewAct;

import kotlin.jvm.internal.Intrinsics;

/**
 * ImageDownloadRunnable posts this to the main looper, so both branches run on the UI thread.
 * Variant 0 shares the image; any other value opens the set dialog.
 */
public final class PreviewImageRunnable implements Runnable {
    public final int variant;
    public final PreviewAct activity;
    public final Bitmap bitmap;
    public final ProgressDialog progressDialog;

    public PreviewImageRunnable(PreviewAct previewAct, Bitmap bitmap, ProgressDialog progressDialog, int variant) {
        this.variant = variant;
        this.activity = previewAct;
        this.bitmap = bitmap;
        this.progressDialog = progressDialog;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0: {
                PreviewAct previewAct = this.activity;
                Bitmap image = this.bitmap;
                ProgressDialog pd = this.progressDialog;
                Intrinsics.checkNotNullParameter(previewAct, "this$0");
                Intrinsics.checkNotNullParameter(pd, "$pd");
                // image is null when BitmapFactory.decodeStream cannot decode the data: the wait
                // closes and nothing is shared.
                if (image == null) {
                    pd.dismiss();
                    return;
                }
                Intrinsics.checkNotNullExpressionValue(image, "image");
                previewAct.shareBitmap(image, pd);
                return;
            }
            default: {
                PreviewAct previewAct2 = this.activity;
                Bitmap image2 = this.bitmap;
                ProgressDialog pd2 = this.progressDialog;
                Intrinsics.checkNotNullParameter(previewAct2, "this$0");
                Intrinsics.checkNotNullParameter(pd2, "$pd");
                if (image2 == null) {
                    pd2.dismiss();
                    return;
                }
                Intrinsics.checkNotNullExpressionValue(image2, "image");
                previewAct2.showApplyDialog(image2, pd2);
            }
        }
    }
}
