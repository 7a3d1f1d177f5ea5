/*
 * Main screen of the edge-lighting app: it builds the drawer, the navigation buttons and the
 * overlay switch, and shows the exit, rating and connection dialogs. Turning on the overlay switch
 * starts or stops WallpaperWindowServicesClass, using isServiceRunning to check first. The
 * allow-overlay button opens the system overlay-permission screen, and onActivityResult picks up
 * the result and may start the service through startOverlayService. Each onResume may show the
 * no-internet and rating dialogs and broadcasts "stop" to the live-wallpaper receivers, while
 * onStop broadcasts "run" unless the "checkrun" flag is set. popupDialog is shared by the exit and
 * rating dialogs and is dismissed, together with noInternetDialog, in onDestroy.
 */
package com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities;

import app.jalnetor.callbacks.DialogDismissListener;
import app.jalnetor.callbacks.PreviewMenuClickListener;
import app.jalnetor.callbacks.SubmitClickListener;
import app.jalnetor.callbacks.ThemesClickListener;
import app.jalnetor.callbacks.ThemesDialogClickListener;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import ads.NativeAdActivity;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.AdapterClasses.ListAppSelect;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.R;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Service.WallpaperWindowServicesClass;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.admob.AdFlags;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.admob.AdmobActivity;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;

import model.EdgeLightConfig;
import prefs.CutoutSettings;
import settings.SettingsStore;

/**
 * Extends NativeAdActivity, which provides adHolder and loadNativeAd, both used below; it also
 * receives navigation drawer item selections.
 */
public class ThemesActivity extends NativeAdActivity implements NavigationView.OnNavigationItemSelectedListener {

    public static final int defaultFlag = 0;
    public ImageView drawerIcon;
    public View customThemeView;
    public View allowOverlayButton;
    public SwitchCompat overlaySwitch;
    public View wallpaperButton, batteryPercentageView;
    public View addThemeView;
    public View shadeView;
    public View jalneTorStickersView;

    /**
     * Set to true whenever the overlay switch is turned on and never reset in this class;
     * onActivityResult reads it to decide whether to start the overlay service once permission has
     * been granted.
     */
    public boolean serviceRequested = false;

    public NavigationView navigationView;
    public DrawerLayout drawerLayout;
    /**
     * One field serves both the exit and rating dialogs, so each new dialog replaces the reference
     * and onDestroy can only dismiss the latest one.
     */
    public Dialog popupDialog;
    /**
     * Passed twice into the EdgeLightConfig built in the constructor.
     */
    public int holePosition = -196;

    public SettingsStore prefs;

    /**
     * Runs when the activity is instantiated, before onCreate, so it cannot touch views or
     * anything else that needs the activity's context.
     */
    public ThemesActivity() {
        new Handler(Looper.getMainLooper());
        // The gradient array holds seven colors, and its first and last entries are the same
        // color.
        new EdgeLightConfig(0, "Custem color  "
                , 5, 10, 0, 0, new
                int[]{Color.parseColor("#02FFEA"), Color.parseColor("#F700FF"), Color.parseColor("#FFDB0B"), Color.parseColor("#2196F3"), Color.parseColor("#EBDA11"), Color.parseColor("#11EB37"), Color.parseColor("#02FFEA")},
                "line", 0, "#000000", "", holePosition, holePosition, 150, 50, 50, false, 4, 100, 60, 60, 50, "No", 100, 50, 30, 30, "No");
    }

    @SuppressLint("WrongConstant")
    public boolean isServiceRunning(Class<?> serviceClass) {
        // Integer.MAX_VALUE removes the cap on the returned list so no entry is dropped before the
        // match. The fully qualified class name is compared against each running service's
        // component class name.
        for (ActivityManager.RunningServiceInfo service : ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE)).getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName()))
                return true;
        }
        // Reached when no entry matches, including when the list is empty.
        return false;
    }


    public final boolean isNetworkConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only checks whether an active network exists, so it returns true on a network that
        // cannot actually reach the internet.
        return connectivityManager.getActiveNetworkInfo() != null;
    }

    public Dialog noInternetDialog;

    /**
     * Sends plain text whose subject combines the share and app-name strings and whose body is a
     * store link built from this package name; the chooser has an empty title.
     */
    public void shareApp() {
        Intent share = new Intent("android.intent.action.SEND");
        share.setType("text/plain");
        share.putExtra("android.intent.extra.SUBJECT", getString(R.string.share) + ": " + getString(R.string.app_name));
        share.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + getPackageName());
        startActivity(Intent.createChooser(share, ""));
    }
    /**
     * Called from onResume each time no network is found, so it may run repeatedly.
     */
    public final void showNoInternetDialog() {
        // Dismiss the previous dialog if shown
        if (noInternetDialog != null) {
            noInternetDialog.dismiss();
        }
        // Show a dialog asking the user to check their internet connection
        noInternetDialog = new Dialog(this, android.R.style.ThemeOverlay);
        // The full-screen ThemeOverlay style together with setCancelable(false) below means that
        // only the retry button, whose listener is given the dialog, can close it.
        noInternetDialog.setContentView(R.layout.no_internet_dialog);

       noInternetDialog.findViewById(R.id.retry_bt).setOnClickListener(new PreviewMenuClickListener(this, noInternetDialog));

        noInternetDialog.setCancelable(false);
        noInternetDialog.show();
    }
    /**
     * Opened by onBackPressed when the drawer is closed. "Yes" finishes the activity that was
     * passed in, and "No" only dismisses. Any exception is swallowed, so a failure just means no
     * dialog appears.
     */
    public final void showExitDialog(final Activity activity) {

        try {
            popupDialog = new Dialog(ThemesActivity.this);
            popupDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            // FEATURE_NO_TITLE must be requested before setContentView, or the window throws.
            popupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            popupDialog.setContentView(R.layout.exit_dialog_layout);
            RatingBar ratingBar = popupDialog.findViewById(R.id.rating_bar);
            View btn_no = popupDialog.findViewById(R.id.no);
            final TemplateView templateView = popupDialog.findViewById(R.id.my_template);
            templateView.setStyles(new NativeTemplateStyle());

            // adHolder is only set once a native ad has loaded; before that the template stays
            // empty rather than failing.
            if (adHolder != null) {
                templateView.setNativeAd(adHolder);
            }
            popupDialog.findViewById(R.id.yes).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    activity.finish();
                }
            });

            // Forces five stars whatever the layout declares.
            ratingBar.setNumStars(5);

            btn_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupDialog.dismiss();
                }
            });

            popupDialog.show();
        } catch (Exception e) {

        }
    }
    /**
     * Shown from onResume while AdFlags.enabled is set and the user has not rated. Close only
     * dismisses and records nothing, so the dialog can come back on a later onResume; "later" is
     * handled by ThemesDialogClickListener with mode 0.
     */
    public final void showRatingDialog() {
        try {
            popupDialog = new Dialog(ThemesActivity.this);
            popupDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            popupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            popupDialog.setContentView(R.layout.rating_dialoug);
            RatingBar ratingBar = popupDialog.findViewById(R.id.rating_bar);
            View btn_submit = popupDialog.findViewById(R.id.submit);
        View btn_later = popupDialog.findViewById(R.id.later);
            btn_later.setOnClickListener(new ThemesDialogClickListener(this, 0));
            popupDialog.findViewById(R.id.close_dialog).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupDialog.dismiss(); // Dismiss the dialog when close_dialog is clicked
                }
            });

            ratingBar.setNumStars(5);




            btn_submit.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View actionView) {

                    // Written before the store opens, so onResume stops offering the dialog even
                    // if the user never rates.
                    CutoutSettings.INSTANCE.putBoolean("has_done_rating", Boolean.TRUE, ThemesActivity.this);
                    String app_id = getPackageName();
                    // When no app handles the market scheme, startActivity throws
                    // ActivityNotFoundException; the catch then opens the same package's store
                    // page as a web URL.
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + app_id)));
                    } catch (ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/details?id=" + app_id)));
                    }
                    popupDialog.dismiss();
                    // Records the rating under a second key, in SettingsStore; onResume checks the
                    // CutoutSettings key.
                    SettingsStore.putBoolean("Israting",true,ThemesActivity.this);
                }
            });

            popupDialog.show();
        } catch (Exception e) {

        }
    }




    /**
     * Called from onActivityResult after overlay permission is granted, if the switch had been
     * turned on. It depends on SettingsStore.appContext already being set, because the editor is
     * taken from that static context.
     */
    public void startOverlayService() {
        // Store the edge light type in the preferences read by the overlay service
        SharedPreferences.Editor editor = SettingsStore.appContext.getSharedPreferences("EdgePrefrences", Context.MODE_PRIVATE).edit();
        editor.putInt("edgelighttype", 2);
        editor.apply();

        Intent intent = new Intent(this, WallpaperWindowServicesClass.class);
        intent.setAction("test.action.start");
        // The start and the "ChangeWindowManager" flag are both skipped when the service is
        // already running, so repeated calls do not start it twice.
        if (!isServiceRunning(WallpaperWindowServicesClass.class)) {
            getApplicationContext().startService(intent);
            SettingsStore.putBoolean("ChangeWindowManager", true, ThemesActivity.this);

        }
    }


    @Override
    @SuppressLint({"WrongConstant"})
    public void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Acts only on request 5469: without the overlay permission it explains why it is needed,
        // and only once it has been granted does the rest run.
        if (requestCode == 5469) {
            // The dialog's exit and submit buttons each get the dialog through their listeners,
            // and the early return keeps the service from starting without permission.
            if (!Settings.canDrawOverlays(this)) {
                final Dialog dialog = new Dialog(this);
                try {
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                } catch (Exception ex) {
                }
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialogpermison);
                dialog.setContentView(R.layout.dialogpermison);
                final TextView textView = dialog.findViewById(R.id.submit);
                dialog.findViewById(R.id.exit).setOnClickListener(new DialogDismissListener(this, dialog));
                textView.setOnClickListener(new SubmitClickListener(this, dialog));
                dialog.show();
                return;
            }
            // Unchecking fires the switch listener, which stops the service if it is running and
            // saves "overlayon" as false. startOverlayService below then starts it again when
            // serviceRequested is set. The clear call's exceptions are swallowed.
            if (overlaySwitch.isChecked()) {
                overlaySwitch.setChecked(false);

                try {
                    WallpaperManager.getInstance(this).clear();
                } catch (Exception ex2) {
                }
            }
            if (this.serviceRequested) {
                this.startOverlayService();
            }
        }
    }

    /**
     * Back never finishes the activity directly. The first press closes an open drawer, and only
     * the exit dialog's "Yes" ends the activity.
     */
    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            showExitDialog(this);
        }
    }

     @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
         // Must come before every findViewById below; otherwise those lookups return null.
         setContentView(R.layout.drawerlayouts);
        // The int passed to ThemesClickListener and ThemesDialogClickListener selects which action
        // each shared listener class performs for its button.
        findViewById(R.id.rateus_bt).setOnClickListener(new ThemesClickListener(this, 0));
        findViewById(R.id.shareapp).setOnClickListener(new ThemesDialogClickListener(this, 1));
        findViewById(R.id.privacypolicy).setOnClickListener(new ThemesClickListener(this, 1));
        findViewById(R.id.more_apps_bt).setOnClickListener(new ThemesDialogClickListener(this, 2));
        findViewById(R.id.exit_bt).setOnClickListener(new ThemesClickListener(this, 2));

FirebaseAnalytics.getInstance(this);
        addThemeView = findViewById(R.id.addTheme);
        shadeView = findViewById(R.id.shade);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Connection Required!");
        builder.setIcon(R.drawable.ic_baseline_wifi_off_24);
        builder.setMessage("Please check your Internet Connection");
        builder.setCancelable(true);
        builder.setPositiveButton(
                "OK",
                (dialog, id) -> dialog.cancel());
        // Built once here and shown by the shade view's click listener.
        AlertDialog alert = builder.create();
        findViewById(R.id.flashLight).setOnClickListener(new ThemesDialogClickListener(this, 3));
        Settings.canDrawOverlays(this);
        // Refreshes the shade's visibility from the current network state and then shows the
        // connection alert either way, even after a connected check has just hidden the shade.
        shadeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isNetworkConnected()) {
                    shadeView.setVisibility(View.VISIBLE);
                } else {
                    shadeView.setVisibility(View.GONE);
                }

                alert.show();
            }
        });

        // Must be assigned here, because onActivityResult and showCustomizeFirstToast both use
        // overlaySwitch directly.
        overlaySwitch = findViewById(R.id.switch_overly);
        drawerLayout = findViewById(R.id.drawer_layout);
        drawerIcon = findViewById(R.id.drawericon);
        navigationView = findViewById(R.id.nav_view);
        navigationView.setItemIconTintList(null);
        customThemeView = findViewById(R.id.CustomTheme);
        allowOverlayButton = findViewById(R.id.allowoverly_btn);
        batteryPercentageView = findViewById(R.id.baterypersentage);
        wallpaperButton = findViewById(R.id.wallpaperbtn);
        jalneTorStickersView = findViewById(R.id.jalneTorStickers);
        try {
            // Failures are only printed, so the rest of the screen still gets wired up if the ad
            // cannot load.
            loadNativeAd(false);
        } catch (Exception e) {
            e.printStackTrace();
        }



        jalneTorStickersView.setOnClickListener(new ThemesClickListener(this, 3));
        batteryPercentageView.setOnClickListener(v -> startActivity(new Intent(this, SettingsAct.class)));
        // Request code 5469 is the one onActivityResult checks. The "package:" URI opens the
        // permission screen for this app.
        allowOverlayButton.setOnClickListener(v -> startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName())), 5469));
        findViewById(R.id.selectapps).setOnClickListener(v -> startActivity(new Intent(this, ListAppSelect.class)));
       wallpaperButton.setOnClickListener(new View.OnClickListener() {
                                               @Override
                                               public void onClick(View v) {
                                                   try {
                                                       // AdmobActivity receives an "activity" extra: 2
                                                       // here, and 1 from the custom-theme view below; that
                                                       // screen decides what each value means.
                                                       startActivity(new Intent(ThemesActivity.this, AdmobActivity.class).putExtra("activity",2));
                                                   } catch (Exception e) {
                                                       e.printStackTrace();
                                                   }

                                               }
                                           }
        );
        navigationView.setNavigationItemSelectedListener(this);
        drawerIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Open the start drawer when it is closed, otherwise close it
                if (!drawerLayout.isDrawerOpen(Gravity.START)) {
                    drawerLayout.openDrawer(Gravity.START, true);
                } else {
                    drawerLayout.closeDrawer(Gravity.START);
                }
            }
        });





        customThemeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ThemesActivity.this, AdmobActivity.class).putExtra("activity",1));

            }
        });

        // Turning the switch on marks serviceRequested, starts the service if it is not running
        // (with no action set, unlike startOverlayService) and saves "overlayon" as true. If
        // "checkWallpaper" is unset, showCustomizeFirstToast unchecks the switch a second later.
        // That re-enters this listener's else branch, which stops the service it just started and
        // saves "overlayon" as false.
        overlaySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                                     @Override
                                                     public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                                         if (isChecked) {

                                                             serviceRequested = true;

                                                          if (!isServiceRunning(WallpaperWindowServicesClass.class)) {
                                                                getApplicationContext().startService(new Intent(getApplicationContext(), WallpaperWindowServicesClass.class));
                                                                SettingsStore.putBoolean("overlayon",  overlaySwitch.isChecked(), getApplicationContext());
                                                                if (!SettingsStore.getBoolean("checkWallpaper",getBaseContext())) {
                                                                    showCustomizeFirstToast();
                                                                }
                                                            } else {
                                                                if (!SettingsStore.getBoolean("checkWallpaper",getBaseContext())) {
                                                                    showCustomizeFirstToast();
                                                                }

                                                            }
                                                        } else {
                                                             // When the service is not running, unchecking
                                                             // changes nothing and "overlayon" is not rewritten.
                                                             if (isServiceRunning(WallpaperWindowServicesClass.class)) {
                                                                 Context applicationContext = getApplicationContext();
                                                                 applicationContext.stopService(new Intent(applicationContext, WallpaperWindowServicesClass.class));
                                                                 SettingsStore.putBoolean("overlayon", overlaySwitch.isChecked(), getApplicationContext());
                                                             }
                                                        }
                                                    }
                                                 }
        );




        // The listeners above use SettingsStore's static methods; this instance is kept in prefs.
        prefs = new SettingsStore(this);
        addThemeView.setOnClickListener(new ThemesDialogClickListener(this,4));

    }



    @Override
    public void onDestroy() {

        // Dismissing before the activity is destroyed avoids a leaked window. It covers whichever
        // dialog was opened last, and the no-internet dialog.
        try {
            if (popupDialog != null) {
                popupDialog.dismiss();
            }
            if (noInternetDialog != null) {
                noInternetDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        super.onDestroy();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs every time the screen returns to the foreground, so the dialog reappears after each
        // resume while offline; showNoInternetDialog dismisses the earlier one first.
        if (!isNetworkConnected()) {
            showNoInternetDialog();
        }
        if (AdFlags.enabled) {
            CutoutSettings cutoutSettings = CutoutSettings.INSTANCE;
            // AdFlags.enabled is static, so this check runs at most once per time it is set. If
            // "later" was chosen, the dialog waits until the current time reaches later_time.
            // Otherwise it shows right away.
            if (!cutoutSettings.getBoolean("has_done_rating", false, this)) {
                if (cutoutSettings.getBoolean("has_later_time", false, this)) {
                    // prefs is read directly on the next line instead of through CutoutSettings'
                    // getters, so it must be non-null first.
                    if (cutoutSettings.prefs == null) {
                        cutoutSettings.prefs = getSharedPreferences(getString(R.string.app_pref_name), Context.MODE_PRIVATE);
                    }
                    long storedTime = cutoutSettings.prefs.getLong("later_time", 0L);

                    // With no stored later_time the default of 0 is always due. A later_time one
                    // day ahead (now + 86400000) skips the dialog on this pass.
                    if (storedTime <= System.currentTimeMillis()) {
                        showRatingDialog();
                        AdFlags.enabled = false;
                    }
                } else {
                    showRatingDialog();
                }
                // Cleared whether or not the dialog was shown, so a later_time that is not yet due
                // is only checked again after something sets AdFlags.enabled back to true.
                AdFlags.enabled = false;
            }
        }
        // The shade becomes visible while offline and is hidden once a network is present.
        if (!isNetworkConnected()) {
            shadeView.setVisibility(View.VISIBLE);
        } else {
            shadeView.setVisibility(View.GONE);
        }

        WallpaperInfo wallpaperInfo = WallpaperManager.getInstance(ThemesActivity.this).getWallpaperInfo();
        // getWallpaperInfo returns null for a static wallpaper, so the "stop" broadcast is sent
        // only when the current live wallpaper belongs to this package.
        if (wallpaperInfo != null) {
            String pkg = wallpaperInfo.getPackageName();
            if (pkg.equals(getPackageName())) {
                Intent intent = new Intent("actionsetlivewallpaper");
                intent.putExtra("actionStoplivewallpaper", "stop");
                sendBroadcast(intent);
            }
        }

        isServiceRunning(WallpaperWindowServicesClass.class);

    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();
        // The "run" broadcast mirrors the "stop" sent from onResume. Setting "checkrun" to true
        // suppresses it for one onStop only, because the flag is reset to false straight
        // afterwards.
        boolean checkrun = getSharedPreferences(SettingsStore.PREFS_NAME, Context.MODE_PRIVATE)
                .getBoolean("checkrun", false);
        if (!checkrun) {
            Intent intent = new Intent("actionsetlivewallpaper");
            intent.putExtra("actionStoplivewallpaper", "run");
            sendBroadcast(intent);
        }

        SettingsStore.putBoolean("checkrun", false, this);

    }

    /** A navigation menu item closes the drawer. */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        drawerLayout.closeDrawer(Gravity.START);
        return true;
    }

    /**
     * Called from the switch listener on the main thread, so the no-argument Handler posts to the
     * main looper. After 1000 ms it unchecks the switch, which runs the listener's unchecked
     * branch.
     */
    public void showCustomizeFirstToast() {

        Toast.makeText(this, "Please Customize Edge Lighting First! ", Toast.LENGTH_SHORT).show();
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                overlaySwitch.setChecked(false);
            }
        }, 1000);

    }

}
