package adcallbacks;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.ultis.AppOpenManager;

/**
 * The shown app-open ad's callback: while it shows, AppOpenManager.isShowingAd is set; once it is
 * dismissed or fails to show, the used ad is dropped, the flag goes back to the given value and a
 * fresh ad is loaded.
 */
public final class AppOpenShowCallback extends a5.i_2 {
    public final AppOpenManager manager;
    public final boolean showing;

    public AppOpenShowCallback(AppOpenManager manager, boolean showing) {
        this.manager = manager;
        this.showing = showing;
    }

    @Override
    public void a() {
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = showing;
        manager.loadAd();
    }

    @Override
    public void b(a5.a_2 error) {
        a();
    }

    @Override
    public void c() {
        AppOpenManager.isShowingAd = true;
    }
}
