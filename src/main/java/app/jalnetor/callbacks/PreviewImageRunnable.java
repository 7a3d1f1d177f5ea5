/*
 * Finishes the preview flow with a decoded bitmap after ImageDownloadRunnable posts it to the main
 * looper. Variant 0 shares the bitmap and any other variant opens the apply dialog. Both pass the
 * progress dialog on to the activity method, and both simply dismiss it when the bitmap is null.
 */
package app.jalnetor.callbacks;

import android.app.ProgressDialog;
import android.graphics.Bitmap;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.PreviewAct;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewImageRunnable implements Runnable {
    public final int variant;
    public final PreviewAct activity;
    /**
     * The bitmap may be null, and run checks for that before using it.
     */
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
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(progressDialog, "$pd");
                // bitmap is null when BitmapFactory.decodeStream cannot decode the data: the wait
                // closes and nothing is shared.
                if (bitmap == null) {
                    progressDialog.dismiss();
                    return;
                }
                activity.shareBitmap(bitmap, progressDialog);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(progressDialog, "$pd");
                if (bitmap == null) {
                    progressDialog.dismiss();
                    return;
                }
                // From here the activity method takes over the progress dialog.
                activity.showApplyDialog(bitmap, progressDialog);
            }
        }
    }
}
