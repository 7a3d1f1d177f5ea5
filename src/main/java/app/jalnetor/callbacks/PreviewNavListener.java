/*
 * Drives PreviewAct's buttons by actionType: 0 fetches the current page's wallpaper to offer
 * applying it, 1 moves the pager forward, and any other value moves it back. For type 0 a
 * non-cancelable progress dialog is shown first. When isLink is set, a new thread downloads
 * WallpaperActivity.imageLink; otherwise the current StickerItem's drawable is decoded on the
 * calling thread. Any Throwable is rethrown unchecked through sneakyThrow.
 */
package app.jalnetor.callbacks;

import android.app.ProgressDialog;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.PreviewAct;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.WallpaperActivity;

import model.StickerItem;

import java.net.URL;
import java.util.ArrayList;

public final class PreviewNavListener implements View.OnClickListener {
  public final int actionType;
  public final PreviewAct preview;

  @Override
  public final void onClick(View view) {
    try {
      switch (this.actionType) {
        case 0: {
          preview.currentPosition = preview.viewPager.getCurrentItem();
          int currentItem = preview.viewPager.getCurrentItem();
          ProgressDialog dialog = new ProgressDialog(preview);
          dialog.setMessage("Please wait getting wallpaper");
          dialog.setCancelable(false);
          dialog.show();
          // The dialog is handed on to ImageDownloadRunnable or to showApplyDialog, and onClick
          // never dismisses it itself.
          if (preview.isLink) {
            // new URL throws the checked MalformedURLException if imageLink cannot be parsed, and
            // the outer catch rethrows it.
            URL url = new URL(WallpaperActivity.imageLink);
            new Thread(new ImageDownloadRunnable(url, preview, dialog, 0)).start();
          } else {
            Resources resources = preview.getResources();
            ArrayList<StickerItem> list = preview.wallpaperList;
            Bitmap bitmap = BitmapFactory.decodeResource(resources, list.get(currentItem).getWallpaper());
            try {
              preview.showApplyDialog(bitmap, dialog);
            } catch (Exception e) {
              // failures while showing the dialog are ignored
            }
          }
          return;
        }
        case 1: {
          ViewPager pager = preview.viewPager;
          int currentItem = pager.getCurrentItem();
          ArrayList<StickerItem> list = preview.wallpaperList;
          Integer count;
          if (list == null) {
            count = null;
          } else {
            count = list.size();
          }
          // The pager advances only while a later page exists. With 5 wallpapers, page 3 moves to
          // 4, and at page 4 nothing happens.
          if (currentItem < count.intValue() - 1) {
            int nextItem = preview.viewPager.getCurrentItem() + 1;
            if (preview.viewPager != null) {
              preview.viewPager.setCurrentItem(nextItem);
            }
          }
          return;
        }
        default: {
          ViewPager pager = preview.viewPager;
          // The pager moves back with smooth scrolling and stops at page 0.
          if (pager.getCurrentItem() > 0) {
            int currentItem = preview.viewPager.getCurrentItem();
            if (preview.viewPager != null) {
              preview.viewPager.setCurrentItem(currentItem - 1, true);
            }
          }
          return;
        }
      }
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public PreviewNavListener(PreviewAct preview, int actionType) {
    this.actionType = actionType;
    this.preview = preview;
  }

  // Rethrows checked exceptions (e.g. from URL parsing) without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged. The
    // RuntimeException return type only lets callers write throw in front of the call.
    throw (T) thrown;
  }
}
