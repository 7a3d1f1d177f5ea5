/*
 * Shows a loading screen while an interstitial ad loads, then carries out one follow-up step
 * chosen by the integer "activity" extra it was launched with. onCreate stores that code, plus a
 * "position" string for codes 11 and 12, and starts the load with an AdLoadCallback built from
 * this activity. runPendingAction turns the stored code into a screen launch, a service start, a
 * toast or a theme change, and then finishes. Theme changes build an EdgeLightConfig on a worker
 * thread and hand it to a UiTask on the UI thread.
 */
package com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.admob;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdLoadCallback;
import app.jalnetor.callbacks.ThemeColorThread;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.CustomThemes;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.FlashActivity;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.PreviewAct;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.StickerSetActivity;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.WallpaperActivity;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.R;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Service.WallpaperWindowServicesClass;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import model.EdgeLightConfig;
import tasks.UiTask;

public class AdmobActivity extends AppCompatActivity implements AdFlags.AdmobCallback {

    /**
     * Code read from the "activity" extra. The default -1 matches no branch in runPendingAction,
     * so a launch without the extra only finishes.
     */
    public int activityType = -1;
    /**
     * Forwarded to PreviewAct. It is overwritten only for codes 11 and 12; there, a missing extra
     * makes it null rather than leaving "-1".
     */
    public String position = "-1";

    /**
     * Back does nothing on this screen, because super is not called.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_admob);
        LinearLayout linearLayout = findViewById(R.id.loading_ad_lay);
        this.activityType = getIntent().getIntExtra("activity", -1);
        if (activityType == 11 || activityType == 12) {
            this.position = getIntent().getStringExtra("position");
        }
        // The ad unit id comes from string resources, and this activity is passed in both
        // AdLoadCallback argument slots.
        InterstitialAd.load(this, getString(R.string.mainInterstitial), new AdRequest.Builder().build(), new AdLoadCallback(this, this));
    }

    /**
     * Maps activityType to one follow-up action: 0 starts ThemeColorThread; 1, 2 and 3 open
     * CustomThemes, WallpaperActivity and StickerSetActivity with "call" 3, 4 and 5; 4 applies a
     * named theme; 44 opens FlashActivity; 11 and 12 open PreviewAct; 7 to 10 show a toast. Any
     * other value only finishes.
     */
    public void runPendingAction(boolean adShown) {
        // Stays false unless the launching intent carried "link" as true, so PreviewAct always
        // receives an explicit boolean.
        boolean withLink = false;
        if (activityType != 0) {
            if (activityType != 1) {
                if (activityType != 2) {
                    if (activityType != 3) {
                        if (activityType != 4) {
                            if (activityType == 44) {
                                startActivity(new Intent(this, FlashActivity.class));
                            } else if (activityType != 11) {
                                if (activityType != 12) {
                                    switch (activityType) {
                                        case 7:
                                            // Code 7 is the only code that starts a service. Codes
                                            // 7 to 10 all set the shared static AdFlags.enabled
                                            // before finishing.
                                            startService(new Intent(this, WallpaperWindowServicesClass.class));
                                            Toast.makeText(this, "Created Overlay", Toast.LENGTH_SHORT).show();
                                            AdFlags.enabled = true;
                                            break;
                                        case 8:
                                            Toast.makeText(this, "Wallpaper set on LockScreen", Toast.LENGTH_LONG).show();
                                            AdFlags.enabled = true;
                                            break;
                                        case 9:
                                            Toast.makeText(this, "Wallpaper set on HomeScreen", Toast.LENGTH_LONG).show();
                                            AdFlags.enabled = true;
                                            break;
                                        case 10:
                                            Toast.makeText(this, "Wallpaper set on both Screens", Toast.LENGTH_LONG).show();
                                            AdFlags.enabled = true;
                                            break;
                                    }
                                } else {
                                    // For code 12, PreviewAct gets "set" 8 and, unlike code 11, no
                                    // "link" extra.
                                    startActivity(new Intent(this, PreviewAct.class).putExtra("set", 8).putExtra("position", this.position));
                                }
                            } else {
                                Intent intent = new Intent(this, PreviewAct.class);
                                if (getIntent().getBooleanExtra("link", false)) {
                                    withLink = true;
                                }
                                startActivity(intent.putExtra("set", 1).putExtra("link", withLink).putExtra("position", this.position));
                            }
                        } else {
                            // The string switch is case-sensitive. A name outside Theme1 to
                            // Theme10 hits the default, and the activity finishes with no theme
                            // change.
                            String theme = getIntent().getStringExtra("theme");
                            switch (theme) {
                                case "Theme1":
                                    applyThemeColors("#FF0000", "#FF0000", "#FF00FF", "#FFCC00", "#EBDA11", "#00FFFF", "#FFCC00");
                                    break;
                                case "Theme2":
                                    applyThemeColors("#CC02FF", "#CC02FF", "#7E00FF", "#FFCC00", "#F000FF", "#7E00FF", "#F000FF");
                                    break;
                                case "Theme3":
                                    applyThemeColors("#6F156C", "#6F156C", "#00601B", "#FD7C00", "#FD7C00", "#00601B", "#FD7C00");
                                    break;
                                case "Theme4":
                                    applyThemeColors("#02FFFC", "#02FFFC", "#0078FF", "#0078FF", "#0078FF", "#0078FF", "#02FFFC");
                                    break;
                                case "Theme5":
                                    applyThemeColors("#0397FF", "#0397FF", "#71FD00", "#71FD00", "#71FD00", "#71FD00", "#0397FF");
                                    break;
                                case "Theme6":
                                    applyThemeColors("#FF0000", "#FF0000", "#0000FF", "#152EEC", "#152EEC", "#FF00FF", "#0000FF");
                                    break;
                                case "Theme7":
                                    applyThemeColors("#AE00FF", "#AE00FF", "#FFC400", "#FFC400", "#FFC400", "#FFC400", "#AE00FF");
                                    break;
                                case "Theme8":
                                    applyThemeColors("#00E4FF", "#00E4FF", "#FF3600", "#FF3600", "#FF3600", "#FF3600", "#00E4FF");
                                    break;
                                case "Theme9":
                                    applyThemeColors("#FF0000", "#FF0000", "#FF0096", "#FF0096", "#FF0096", "#FF0096", "#FF0000");
                                    break;
                                case "Theme10":
                                    applyThemeColors("#8A00FF", "#8A00FF", "#00BAFF", "#00BAFF", "#00BAFF", "#00BAFF", "#8A00FF");
                                    break;
                                default:
                                    break;
                            }
                        }
                    } else {
                        startActivity(new Intent(this, StickerSetActivity.class).putExtra("call", 5));
                    }
                } else {
                    startActivity(new Intent(this, WallpaperActivity.class).putExtra("call", 4));
                }
            } else {
                startActivity(new Intent(this, CustomThemes.class).putExtra("call", 3));
            }
        } else {
            new ThemeColorThread(this).start();
        }
        // Reached after every branch, including unknown codes, so this screen closes once the
        // follow-up action has been started.
        finish();
    }

    /**
     * Takes seven "#RRGGBB" strings and places them, in argument order, in the color array of an
     * EdgeLightConfig. All of that config's other settings are the same fixed values for every
     * theme.
     */
    public final void applyThemeColors(final String color1, final String color2, final String color3, final String color4, final String color5, final String color6, final String color7) {
        new Thread() {
            @Override
            public void run() {
                (AdmobActivity.this).runOnUiThread(new UiTask(AdmobActivity.this, new EdgeLightConfig(0, "Custem color  ", 5, 10, 0, 0, new int[]{Color.parseColor(color1), Color.parseColor(color2), Color.parseColor(color3), Color.parseColor(color4), Color.parseColor(color5), Color.parseColor(color6), Color.parseColor(color7)}, "line", 0, "#000000", "", -200, -200, 150, 50, 50, false, 0, 100, 60, 60, 50, "No", 100, 50, 30, 30, "No")));
                super.run();
            }
        }.start();
    }
}
