/*
 * Click listener for PreviewAct, with the action chosen by the actionType passed in. Type 1 closes
 * the preview. Every other value records the pager's current page in currentPosition and hands
 * that index to onWallpaperClick.
 */
package app.jalnetor.callbacks;

import android.view.View;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.PreviewAct;

public final class PreviewClickListener implements View.OnClickListener {
  public final int actionType;
  public final PreviewAct preview;

  @Override
  public final void onClick(View view) {
    switch (this.actionType) {
      case 0: {
        preview.currentPosition = preview.viewPager.getCurrentItem();
        preview.onWallpaperClick(preview.viewPager.getCurrentItem());
        return;
      }
      case 1:
        preview.finish();
        return;
      // Case 0 and the default branch run identical steps, so every actionType except 1 behaves
      // alike.
      default: {
        preview.currentPosition = preview.viewPager.getCurrentItem();
        preview.onWallpaperClick(preview.viewPager.getCurrentItem());
        return;
      }
    }
  }

  public PreviewClickListener(PreviewAct preview, int actionType) {
    this.actionType = actionType;
    this.preview = preview;
  }
}
