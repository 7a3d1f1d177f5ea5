// Stand-in for the Google Mobile Ads SDK's InterstitialAd. k5.a_2 and
// app.jalnetor.interstitial.Interstitial are the names the app's callers use for the same class, so
// a loaded ad is all three.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.StandInAds;

public class InterstitialAd extends app.jalnetor.interstitial.Interstitial {
    public static void load(Context context, String adUnitId, AdRequest request, k5.b_2 callback) {
        StandInAds.post(() -> {
            if (StandInAds.fills()) {
                callback.c(new InterstitialAd());
            } else {
                callback.b(StandInAds.noFill());
            }
        });
    }
}
