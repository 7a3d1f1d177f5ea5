/*
 * Runs the settings screen. It shows the stored battery threshold as a percentage and opens a
 * non-cancelable dialog with a seek bar to change it. It opens the privacy policy and rating pages
 * and shares the store link. It also loads a native ad whose style and visibility are handled by
 * listeners built around this activity. The ad pipeline goes builder, then loader, then listeners,
 * then AdLoader, then request, and each remote call is guarded so a failure is logged instead of
 * stopping onCreate.
 */
package com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities;

import app.jalnetor.callbacks.BatteryThresholdClick;
import app.jalnetor.callbacks.ClickActionListener;
import app.jalnetor.callbacks.DismissDialogListener;
import app.jalnetor.callbacks.HideTemplateAdListener;
import app.jalnetor.callbacks.NativeAdStyleListener;
import app.jalnetor.callbacks.PercentSeekListener;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.common.internal.Preconditions;

import settings.SettingsStore;

import h5.b2_2;
import h5.c0_2;
import h5.c2_2;
import h5.f2_2;
import h5.f3_2;
import h5.g_2;
import h5.j_2;
import h5.l_2;
import h5.m3_2;
import h5.m_2;
import h5.q2_2;
import h5.r2_2;

import app.ads.ev;
import app.ads.h20;
import app.ads.p20;
import app.ads.qx;
import app.ads.vm;
import app.ads.xn;

public class SettingsAct extends androidx.appcompat.app.AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public TextView batteryPercentText;
    public int batteryThreshold;

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_settings);

        // The screen shows no action bar.
        this.getSupportActionBar().hide();

        batteryPercentText  = findViewById(R.id.texpercent);
        RelativeLayout baterypercentagelayout = findViewById(R.id.baterypersentage);
        // The key is spelled "batery_thresold" and must match every other reader and writer of the
        // threshold. The value is shown with a percent sign, so 15 becomes "15%".
        int percent = SettingsStore.getInt("batery_thresold", getApplicationContext());
        batteryPercentText.setText(percent+"%");

        baterypercentagelayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                View dialogView = inflater.inflate(R.layout.yourlayoutid, (ViewGroup) findViewById(R.id.layout));

                // Create the AlertDialog
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(SettingsAct.this);
                builder.setView(dialogView);
                final androidx.appcompat.app.AlertDialog dialog = builder.create();
                dialog.show();
                // Set after show; from then on, back presses and outside taps do not close the
                // dialog, so closing depends on the two button listeners.
                dialog.setCancelable(false);
                // Access and manipulate views within the dialog
                final int[] threshold = {0};
                SeekBar seekBar = dialogView.findViewById(R.id.seekbar);
                threshold[0] = SettingsStore.getInt("batery_thresold", getApplicationContext());
                // The dialog opens at the stored value: a saved 30 puts the thumb at 30 and the
                // label at "30%".
                seekBar.setProgress(threshold[0]);
                TextView valueText = dialogView.findViewById(R.id.value);
                valueText.setText(SettingsStore.getInt("batery_thresold", getApplicationContext())+"%");
                // Set up event handlers for the SeekBar and Button in the dialog
                TextView canclebtn = dialogView.findViewById(R.id.cancle);
                TextView okbtn = dialogView.findViewById(R.id.save);

                // SeekBar event listener
                seekBar.setOnSeekBarChangeListener(new PercentSeekListener(
                        SettingsAct.this, threshold, valueText
                ));
                canclebtn.setOnClickListener(new DismissDialogListener(
                        SettingsAct.this, dialog, threshold
                ));
                okbtn.setOnClickListener(new BatteryThresholdClick(
                        SettingsAct.this, dialog, threshold
                ));
            }
        });
        RelativeLayout privacypolicy = findViewById(R.id.privacypolicy);
        privacypolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW with a URL from string resources; if no installed app can open it,
                // startActivity throws ActivityNotFoundException.
                String url = getString(R.string.link_policy);
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });
        RelativeLayout rateUs = findViewById(R.id.rateUstxt);
        rateUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = getString(R.string.rateus);
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });

        RelativeLayout shareapp = findViewById(R.id.shareapp);
        shareapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(Intent.ACTION_SEND);
                myIntent.setType("text/plain");
                myIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share) + ": " + getString(R.string.app_name));
                // The shared link is built from this app's package name at runtime, so it follows
                // the application id.
                myIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(Intent.createChooser(myIntent, ""));
            }
        });

        ImageView backBtn = findViewById(R.id.back);
        backBtn.setOnClickListener(new ClickActionListener(
                SettingsAct.this
        ));
        // This background color is handed to the native ad style listener.
        ColorDrawable colorDrawable =
                new ColorDrawable(getResources().getColor(R.color.gnt_test_background_color));

        // The mainNative string resource is the ad unit id passed to the loader builder.
        String unitIds = getResources().getString(R.string.mainNative);
        Preconditions.checkNotNull(this, "context cannot be null");
        // The ad loader is assembled in stages. A builder is made from the client, context, unit
        // id and an ev holder. The result of d(this, false) is cast to c0_2, which receives the
        // style listener and the hide listener before an AdLoader is built from it.
        j_2 client =
                l_2.f.b;
        ev adHolder = new ev();
        g_2 builder = new g_2(client, this, unitIds, adHolder);
        c0_2 nativeAdsLoader = (c0_2) builder.d(this, false);
        NativeAdStyleListener styleListener =
                new NativeAdStyleListener(SettingsAct.this,
                        colorDrawable
                );

        // Each remote call has its own try, so a RemoteException is logged and the following steps
        // still run.
        try {
            if (false) {
                throw (RemoteException) null;
            }
            nativeAdsLoader.n2(new qx(styleListener));
        } catch (RemoteException remoteException) {
            p20.h("Failed to add google native ad listener", remoteException);
        }

        // This listener takes the activity and is registered through f3_2 as the second listener
        // on the loader.
        HideTemplateAdListener
                rootAdListener =
                new HideTemplateAdListener(SettingsAct.this
                );

        try {
            if (false) {
                throw (RemoteException) null;
            }
            nativeAdsLoader.d2(new f3_2(rootAdListener));
        } catch (RemoteException remoteException) {
            p20.h("Failed to set AdListener.", remoteException);
        }

        AdLoader adsLoader;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // If building fails, the fallback AdLoader around q2_2 keeps adsLoader assigned, so
            // the request code below always has a loader.
            adsLoader = new AdLoader(this, nativeAdsLoader.b(), m3_2.a);
        } catch (RemoteException remoteException) {
            p20.e("Failed to build AdLoader.", remoteException);
            r2_2 fallbackResponse = new r2_2();
            adsLoader = new AdLoader(this, new q2_2(fallbackResponse), m3_2.a);
        }

        b2_2 requestBuilder = new b2_2();
        // Adds a fixed id string to the builder's d list before the request config c2_2 is created
        // from it.
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        c2_2 adsRequestConfig = new c2_2(requestBuilder);
        // vm.c runs with the loader's b before the two flag checks below read their values.
        vm.c(adsLoader.b);
        // When both checks return true, the load is handed to the h20.b executor through f2_2.
        // Otherwise it runs here on the main thread, and a RemoteException is only logged.
        if ((Boolean) xn.c.j() && (Boolean) m_2.d.c.a(vm.E7)) {
            h20.b.execute(new f2_2(adsLoader, adsRequestConfig));
        } else {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                adsLoader.c.s2(adsLoader.a.a(adsLoader.b, adsRequestConfig));
            } catch (RemoteException remoteException) {
                p20.e("Failed to load ad.", remoteException);
            }
        }
    }


}
