/*
 * One click listener serves two screens, and the variant is fixed by the constructor used: the
 * FlashActivity and Dialog constructor sets 0, and the PreviewAct and Bitmap constructor sets 1.
 * Variant 0 requests the camera permission when it is denied and closes the dialog. Variant 1
 * closes the preview's apply dialog and sets the bitmap as the system wallpaper.
 */
package app.jalnetor.callbacks;

import android.Manifest;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.view.View;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.FlashActivity;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.PreviewAct;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.app.ActivityCompat;

public final class PermissionOrApplyClickListener implements View.OnClickListener {
    public final int variant;
    /**
     * owner and argument are typed Object and cast back in onClick according to variant. Each
     * constructor sets both together with its own variant, so the casts match.
     */
    public final Object owner;
    public final Object argument;

    public PermissionOrApplyClickListener(FlashActivity flashActivity, Dialog dialog) {
        this.variant = 0;
        this.owner = flashActivity;
        this.argument = dialog;
    }

    public PermissionOrApplyClickListener(PreviewAct previewAct, Bitmap bitmap) {
        this.variant = 1;
        this.owner = previewAct;
        this.argument = bitmap;
    }

    @Override
    public final void onClick(View view) {
        if (this.variant == 0) {
            FlashActivity flashActivity = (FlashActivity) owner;
            Dialog dialog = (Dialog) argument;
            Intrinsics.checkNotNullParameter(flashActivity, "this$0");
            Intrinsics.checkNotNullParameter(dialog, "$dialog");
            // The result comes back to onRequestPermissionsResult with request code 1.
            if (flashActivity.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
                ActivityCompat.requestPermissions(flashActivity, new String[]{Manifest.permission.CAMERA}, 1);
                dialog.dismiss();
                return;
            }
            // When the permission is already granted, nothing happens and the dialog stays open.
            return;
        }
        PreviewAct previewAct = (PreviewAct) owner;
        Bitmap bitmap = (Bitmap) argument;
        Intrinsics.checkNotNullParameter(previewAct, "this$0");
        Intrinsics.checkNotNullParameter(bitmap, "$bitmap");
        Dialog dialog = previewAct.applyDialog;
        // applyDialog must already be assigned. If it is null, this check throws before the
        // wallpaper is applied.
        Intrinsics.checkNotNull(dialog);
        dialog.dismiss();
        // FLAG_SYSTEM targets the home-screen wallpaper, not the lock-screen one.
        previewAct.applyBitmap(bitmap, WallpaperManager.FLAG_SYSTEM);
    }
}
