/*
 * Three click actions share one class, and the constructor used sets the variant. Variant 0
 * toggles the preview's options panel with a slide animation. Variant 1 closes the apply dialog
 * and runs a UiTask with the bitmap after one second. Variant 2 closes a themes dialog and shows a
 * no-internet dialog when there is no network. owner and argument are cast back in onClick
 * according to variant.
 */
package app.jalnetor.callbacks;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.PreviewAct;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.ThemesActivity;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import app.reflect.Ref;

import kotlin.jvm.internal.Intrinsics;
import tasks.UiTask;

public final class PreviewMenuClickListener implements View.OnClickListener {
    public final int variant;
    public final Object owner;
    public final Object argument;

    /**
     * moreOptions.element holds the panel view that is animated, and it is cast to View when
     * clicked.
     */
    public PreviewMenuClickListener(PreviewAct previewAct, Ref moreOptions) {
        this.variant = 0;
        this.owner = previewAct;
        this.argument = moreOptions;
    }

    public PreviewMenuClickListener(PreviewAct previewAct, Bitmap bitmap) {
        this.variant = 1;
        this.owner = previewAct;
        this.argument = bitmap;
    }

    public PreviewMenuClickListener(ThemesActivity themesActivity, Dialog dialog) {
        this.variant = 2;
        this.owner = themesActivity;
        this.argument = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                PreviewAct previewAct = (PreviewAct) owner;
                Ref moreOptions = (Ref) argument;
                Intrinsics.checkNotNullParameter(previewAct, "this$0");
                Intrinsics.checkNotNullParameter(moreOptions, "$moreoptions");
                // Toggle the options panel with a slide animation
                if (previewAct.menuShown) {
                    YoYo.with(Techniques.SlideOutRight).duration(500L).withListener(new HideAnimatorListener(moreOptions, view))
                            .playOn((View) moreOptions.element);
                    previewAct.menuShown = false;
                } else {
                    YoYo.with(Techniques.SlideInRight).withListener(new ShowAnimatorListener(moreOptions, view)).duration(500L)
                            .playOn((View) moreOptions.element);
                    previewAct.menuShown = true;
                }
                return;
            }
            case 1: {
                PreviewAct previewAct = (PreviewAct) owner;
                Bitmap bitmap = (Bitmap) argument;
                Intrinsics.checkNotNullParameter(previewAct, "this$0");
                Intrinsics.checkNotNullParameter(bitmap, "$bitmap");
                Dialog dialog = previewAct.applyDialog;
                Intrinsics.checkNotNull(dialog);
                dialog.dismiss();
                // new Handler() binds to the looper of the current thread. Click callbacks run on
                // the main thread, so UiTask runs there after 1000 ms.
                new Handler().postDelayed(new UiTask(previewAct, bitmap), 1000L);
                return;
            }
            default: {
                ThemesActivity themesActivity = (ThemesActivity) owner;
                Dialog dialog = (Dialog) argument;
                // The dialog is always dismissed, and when a network is connected nothing else
                // happens.
                dialog.dismiss();
                if (!themesActivity.isNetworkConnected()) {
                    themesActivity.showNoInternetDialog();
                }
            }
        }
    }
}
