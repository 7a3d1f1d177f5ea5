/*
 * Keeps one app-open ad cached and shows it when the whole app comes back to the foreground. The
 * constructor registers the instance for per-activity callbacks and for process lifecycle events.
 * The per-activity callbacks keep currentActivity pointing at the last started or resumed
 * activity, and the process events drive onStart. loadAd fills appOpenAd and stamps loadTime, and
 * isAdAvailable treats the ad as usable for four hours after that stamp. onStart either shows the
 * ad over currentActivity or asks for a fresh one.
 */
package com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.ultis;

import adcallbacks.AppOpenShowCallback;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.Splash;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public Activity currentActivity;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public final Application application;
    public AppOpenAd appOpenAd = null;
    /**
     * Static, so it is shared by every instance. While it is true, onStart does not show the ad
     * and calls loadAd instead.
     */
    public static boolean isShowingAd = false;
    /**
     * Milliseconds since the epoch at the last successful load. The initial 0 never counts as
     * fresh, because appOpenAd is still null then.
     */
    public long loadTime = 0;
    public Activity splashActivity;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public void loadAd() {
        // A cached ad younger than four hours is kept, so no second request is sent.
        if (isAdAvailable()) {
            return;
        }
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        Log.d("AppOpenManager", "Ad is Load.");
                        // The timestamp is taken when the ad arrives, not when the request was
                        // sent, so the four-hour window starts here.
                        loadTime = (new Date()).getTime();
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                    }
                };
        AdRequest request = new AdRequest.Builder().build();
        // 1 is the ad orientation
        AppOpenAd.load(
                application, application.getString(R.string.app_open_ad), request, 1, loadCallback);
    }
    /** Check if ad exists and can be shown. */
    public boolean isAdAvailable() {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    /**
     * With numHours 4 the limit is 4 × 3,600,000 = 14,400,000 ms. An ad loaded 14,399,999 ms ago
     * still counts; one loaded exactly 14,400,000 ms ago does not.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed, not only the one it currently points to.
        currentActivity = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // A Splash instance is created only to read its class name. The ad is never shown while
        // the current activity's class name matches it, ignoring case.
        splashActivity = new Splash();
        Log.d("AppOpenManager", "Ad is Load.");
        if (!currentActivity.getClass().toString().equalsIgnoreCase(splashActivity.getClass().toString())) {
            if (isShowingAd || !isAdAvailable()) {
                Log.d("AppOpenManager", "Can not show ad.");
                loadAd();
            } else {
                Log.d("AppOpenManager", "Will show ad.");
                AppOpenShowCallback fullScreenContentCallback = new AppOpenShowCallback(this, false);
                appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
                // The callback is attached before show, so it is in place when the full-screen ad
                // opens; false is its second constructor argument.
                appOpenAd.show(currentActivity);
            }
        }
        Log.d("AppOpenManager", "onStart");
    }
}
