/*
 * Starts an interstitial load and a native ad load side by side, each reporting to callback
 * objects that are given this activity. The activity holds the loaded interstitial through
 * getInterstitialAd and setInterstitialAd and keeps the status flags; hideProgress and openThemes
 * are the exposed steps for moving on.
 */
package com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.jalnetor.callbacks.ClickActionListener;
import app.jalnetor.callbacks.SplashAdHandler;
import app.jalnetor.callbacks.SplashLoadCallback;
import app.jalnetor.callbacks.SplashNativeAdListener;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.R;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * The launcher: loads an interstitial and a native ad. Once both requests have reported, the
 * continue button shows; it shows the interstitial if one loaded, else opens ThemesActivity.
 */
public class Splash extends AppCompatActivity {
    public final String TAG = "Splash";
    /**
     * All three start false.
     */
    public boolean isAdFailed, isAdLoaded, isAdShown;
    public View blankScreen, continueButton;
    public InterstitialAd splashAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        blankScreen = findViewById(R.id.blankScreen);
        continueButton = findViewById(R.id.continueBtn);
        continueButton.setOnClickListener(new ClickActionListener(this));
        // Ad unit ids come from string resources; the result arrives later through
        // SplashLoadCallback.
        InterstitialAd.load(this, getString(R.string.mainInterstitial), new AdRequest.Builder().build(), new SplashLoadCallback(this));
        new AdLoader.Builder(this, getString(R.string.mainNative))
                .forNativeAd(new SplashAdHandler(this, new ColorDrawable(getResources().getColor(R.color.gnt_test_background_color))))
                .withAdListener(new SplashNativeAdListener(this))
                .build().loadAd(new AdRequest.Builder().build());
    }

    public InterstitialAd getInterstitialAd() {
        return splashAd;
    }

    public void setInterstitialAd(InterstitialAd ad) {
        splashAd = ad;
    }

    public static void hideProgress(Splash splash) {
        // Hides the spinner only once isAdLoaded is set; otherwise the call does nothing, so it
        // must follow that flag.
        if (splash.isAdLoaded) {
            splash.findViewById(R.id.progress_splash).setVisibility(View.GONE);
        }
    }

    public void startNextActivity() {
        openThemes();
    }

    public void openThemes() {
        startActivity(new Intent(this, ThemesActivity.class));
        // finish removes the splash from the back stack, so Back from the themes screen does not
        // return here.
        finish();
    }
}
