/*
 * One click listener class serves five screens. Each constructor fixes actionType (0 to 4) and
 * stores its activity as an untyped target, which onClick casts back. CustomThemes opens
 * ThemesActivity and closes itself, FlashActivity and WallpaperActivity just finish, and
 * SettingsAct behaves as if back were pressed. Splash either shows its interstitial or moves
 * straight to the next activity.
 */
package app.jalnetor.callbacks;

import android.content.Intent;
import android.view.View;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.CustomThemes;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.FlashActivity;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.SettingsAct;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.Splash;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.ThemesActivity;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.WallpaperActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class ClickActionListener implements View.OnClickListener {
  public final int actionType;
  public final Object target;

  @Override
  public final void onClick(View view) {
    switch (this.actionType) {
      case 0: {
        CustomThemes themes = (CustomThemes) this.target;
        themes.startActivity(new Intent(themes, ThemesActivity.class));
        // finish runs after startActivity, so CustomThemes leaves the back stack once
        // ThemesActivity is launched.
        themes.finish();
        return;
      }
      case 1:
        ((FlashActivity) this.target).finish();
        return;
      case 2:
        ((SettingsAct) this.target).onBackPressed();
        return;
      case 3: {
        Splash splash = (Splash) this.target;
        // splashAd is read at click time, and whatever it holds at that moment decides the branch.
        InterstitialAd ad = splash.splashAd;
        // When splashAd is set, ad.show receives the splash instead of the direct move to the next
        // activity.
        if (ad != null) {
          ad.show(splash);
        } else {
          splash.startNextActivity();
        }
        return;
      }
      // Only the WallpaperActivity constructor sets actionType 4, so the default branch serves
      // that screen.
      default:
        ((WallpaperActivity) this.target).finish();
    }
  }

  public ClickActionListener(CustomThemes target) {
    this.actionType = 0;
    this.target = target;
  }

  public ClickActionListener(FlashActivity target) {
    this.actionType = 1;
    this.target = target;
  }

  public ClickActionListener(SettingsAct target) {
    this.actionType = 2;
    this.target = target;
  }

  public ClickActionListener(Splash target) {
    this.actionType = 3;
    this.target = target;
  }

  public ClickActionListener(WallpaperActivity target) {
    this.actionType = 4;
    this.target = target;
  }
}
