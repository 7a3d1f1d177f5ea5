/*
 * Routes a click to one of two actions, chosen by which constructor built the listener. actionType
 * 0 pairs a PreviewAct with a Bitmap, and 1 pairs a ThemeAdapter with a ThemeItem. owner and
 * payload are held as Object and cast back in onClick by actionType, so the constructor that was
 * used fixes both types. The preview branch closes the apply dialog and applies the bitmap with
 * the lock-screen flag. The theme branch records the item's image link and opens AdmobActivity.
 */
package app.jalnetor.callbacks;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.PreviewAct;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.WallpaperActivity;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.admob.AdmobActivity;

import models.ThemeItem;

public final class ActionClickListener implements View.OnClickListener {
  public final int actionType;
  public final Object owner;
  public final Object payload;

  @Override
  public final void onClick(View view) {
    switch(this.actionType) {
      case 0: {
        PreviewAct preview = (PreviewAct) this.owner;
        Bitmap bitmap = (Bitmap) this.payload;
        Dialog dialog = preview.applyDialog;
        dialog.dismiss();
        // WallpaperManager.FLAG_LOCK is the platform flag for the lock-screen wallpaper.
        preview.applyBitmap(bitmap, WallpaperManager.FLAG_LOCK);
        return;
      }
      default: {
        ThemeAdapter adapter = (ThemeAdapter) this.owner;
        ThemeItem item = (ThemeItem) this.payload;
        CallbackDispatcher callback = adapter.clickListener;
        // With no clickListener on the adapter, the click does nothing. Otherwise the listener's
        // target is cast to WallpaperActivity, so the dispatcher must wrap one.
        if (callback != null) {
          String image = item.getImage();
          WallpaperActivity activity = (WallpaperActivity) callback.target;
          try {
            // The link goes into the static imageLink before the activity starts and is also sent
            // as the "position" extra, along with "activity" 11 and "link" true. Any exception
            // from starting is printed and swallowed.
            WallpaperActivity.imageLink = image;
            activity.startActivity(new Intent(activity, AdmobActivity.class).putExtra("activity", 11)
                    .putExtra("position", image).putExtra("link", true));
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
        return;
      }
    }
  }

  public ActionClickListener(PreviewAct owner, Bitmap payload) {
    this.actionType = 0;
    this.owner = owner;
    this.payload = payload;
  }

  public ActionClickListener(ThemeAdapter owner, ThemeItem payload) {
    this.actionType = 1;
    this.owner = owner;
    this.payload = payload;
  }
}
