package adcallbacks;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.ultis.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * The shown app-open ad's callback: while it shows, AppOpenManager.isShowingAd is set; once it is
 * dismissed or fails to show, the used ad is dropped, the flag goes back to the given value and a
 * fresh ad is loaded.
 */
public final class AppOpenShowCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;
    public final boolean showing;

    public AppOpenShowCallback(AppOpenManager manager, boolean showing) {
        this.manager = manager;
        this.showing = showing;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = showing;
        manager.loadAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        onAdDismissedFullScreenContent();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
    }
}
