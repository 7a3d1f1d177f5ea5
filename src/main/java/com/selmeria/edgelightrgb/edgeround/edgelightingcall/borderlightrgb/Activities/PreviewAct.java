/*
 * Builds a pager of wallpaper or sticker images from intent extras and lets the user share or
 * apply the shown one. onCreate reads the "link" flag and start page, wires the buttons, then
 * either shows the single linked image at once or starts a loader that fills wallpaperList.
 * Sharing decodes a bundled resource or downloads the linked image on a worker thread; applying
 * goes through a three-choice dialog to applyBitmap, which sets the wallpaper and opens
 * AdmobActivity with a code for the chosen screens.
 */
package com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.jalnetor.callbacks.ActionClickListener;
import app.jalnetor.callbacks.ImageDownloadRunnable;
import app.jalnetor.callbacks.PermissionOrApplyClickListener;
import app.jalnetor.callbacks.PreviewClickListener;
import app.jalnetor.callbacks.PreviewMenuClickListener;
import app.jalnetor.callbacks.PreviewNavListener;
import app.jalnetor.callbacks.PreviewStickerLoader;
import app.jalnetor.callbacks.PreviewWallLoader;
import app.reflect.Ref;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.R;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.admob.AdmobActivity;
import com.bumptech.glide.Glide;

import java.net.URL;
import java.util.ArrayList;

import model.StickerItem;

/**
 * Pages through the stickers ("set" 8), the bundled wallpapers, or one wallpaper link ("link"),
 * from the page given by "position"; applies the shown image as wallpaper or shares it.
 */
public class PreviewAct extends AppCompatActivity {
    /**
     * Start page used when the "position" extra is missing or not a number.
     */
    public static int DEFAULT_VALUE = 0;
    public Dialog applyDialog;
    public ViewPager viewPager;
    public int currentPosition;
    public boolean isLink, menuShown;
    public ArrayList<StickerItem> wallpaperList = new ArrayList<>();
    /**
     * Starts as the same list object as wallpaperList, so items added under either name reach the
     * pager.
     */
    public ArrayList<StickerItem> wallpapers = wallpaperList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);
        viewPager = findViewById(R.id.viewPager);
        isLink = getIntent().getBooleanExtra("link", false);
        try {
            // Integer.parseInt throws NumberFormatException for null too, so a missing extra falls
            // back the same way: "3" gives page 3, no extra gives page 0.
            currentPosition = Integer.parseInt(getIntent().getStringExtra("position"));
        } catch (NumberFormatException e) {
            currentPosition = DEFAULT_VALUE;
        }
        Ref<View> moreOptions = new Ref<>();
        moreOptions.element = findViewById(R.id.moreoptions);
        findViewById(R.id.back).setOnClickListener(new PreviewClickListener(this, 1));
        findViewById(R.id.more).setOnClickListener(new PreviewMenuClickListener(this, moreOptions));
        findViewById(R.id.apply).setOnClickListener(new PreviewNavListener(this, 0));
        findViewById(R.id.share).setOnClickListener(new PreviewClickListener(this, 0));
        findViewById(R.id.next).setOnClickListener(new PreviewNavListener(this, 1));
        findViewById(R.id.previous).setOnClickListener(new PreviewNavListener(this, 2));
        // Link mode needs no list, so the pager is built at once; "set" defaults to 1, so only an
        // explicit 8 loads stickers.
        if (isLink) {
            showPages();
        } else if (getIntent().getIntExtra("set", 1) == 8) {
            new PreviewStickerLoader(this).start();
        } else {
            new PreviewWallLoader(this).start();
        }
    }

    /** Shows the list (or the one link) in the pager, at currentPosition. */
    public void showPages() {
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // Link mode always has one page, whatever the list holds.
                return isLink ? 1 : wallpaperList.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key object is its ImageView itself.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView page = new ImageView(PreviewAct.this);
                if (isLink) {
                    // Glide loads asynchronously from the static link, read when the page is
                    // created.
                    Glide.with(PreviewAct.this).load(WallpaperActivity.imageLink).into(page);
                } else {
                    // getWallpaper gives a drawable resource id; position stays below the list
                    // size given by getCount.
                    page.setImageResource(wallpaperList.get(position).getWallpaper());
                }
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // ViewPager clamps an out-of-range item to the last page.
        viewPager.setCurrentItem(currentPosition);
    }

    /** Shares the image of the given page (downloaded first in link mode). */
    public void onWallpaperClick(int position) {
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage("Please wait");
        dialog.setCancelable(false);
        // Not cancelable, so it stays up until shareBitmap dismisses it or, in link mode, the
        // download runnable it is handed, or the URL fails.
        dialog.show();
        if (isLink) {
            try {
                // The download runs off the main thread; a malformed link throws from new URL and
                // only closes the dialog.
                new Thread(new ImageDownloadRunnable(new URL(WallpaperActivity.imageLink), this, dialog, 1)).start();
            } catch (Exception e) {
                dialog.dismiss();
            }
        } else {
            shareBitmap(BitmapFactory.decodeResource(getResources(), wallpaperList.get(position).getWallpaper()), dialog);
        }
    }

    public void shareBitmap(Bitmap bitmap, ProgressDialog dialog) {
        dialog.dismiss();
        // insertImage returns null if the image can't be stored; the chooser still opens, just
        // without an attached stream.
        String uri = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "wallpaper", null);
        Intent share = new Intent(Intent.ACTION_SEND).setType("image/*");
        if (uri != null) {
            share.putExtra(Intent.EXTRA_STREAM, Uri.parse(uri));
        }
        startActivity(Intent.createChooser(share, "Share"));
    }

    /** Asks where to apply the image: home screen, lock screen or both. */
    public void showApplyDialog(Bitmap bitmap, ProgressDialog dialog) {
        // The caller's wait dialog is closed before the choice is offered.
        dialog.dismiss();
        applyDialog = new Dialog(this);
        applyDialog.setContentView(R.layout.dialog_apply);
        applyDialog.findViewById(R.id.home_screen).setOnClickListener(new PermissionOrApplyClickListener(this, bitmap));
        applyDialog.findViewById(R.id.lock_screen).setOnClickListener(new ActionClickListener(this, bitmap));
        applyDialog.findViewById(R.id.both_screens).setOnClickListener(new PreviewMenuClickListener(this, bitmap));
        applyDialog.show();
    }

    /**
     * Sets the wallpaper on the screens named by WallpaperManager's flags (FLAG_SYSTEM home,
     * FLAG_LOCK lock, both together) and reports it through the ad gate (codes 9, 8 and 10).
     */
    public void applyBitmap(Bitmap bitmap, int which) {
        try {
            // The null crop hint uses the whole bitmap and true allows backup; a failure is only
            // printed, and the ad screen still opens.
            WallpaperManager.getInstance(this).setBitmap(bitmap, null, true, which);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // FLAG_SYSTEM gives 9, FLAG_LOCK gives 8, and any other value, such as both flags ORed,
        // gives 10.
        startActivity(new Intent(this, AdmobActivity.class).putExtra("activity", which == WallpaperManager.FLAG_SYSTEM ? 9 : which == WallpaperManager.FLAG_LOCK ? 8 : 10));
    }
}
